/*
 * Protobuf-lite message holding a repeated list of Container messages under field 1, plus any
 * unknown-field bytes. The stream constructor parses each field-1 entry through Container.parser
 * into a list that is sealed read-only once parsing stops. The builder constructor leaves items to
 * be assigned afterwards. isInitialized requires every Container to be initialized, and writeTo
 * emits each item as a length-delimited field 1 followed by the unknown bytes.
 */
package com.tapjoy.internal;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import com.google.protobuf.*;

public final class ItemList extends GeneratedMessageLite implements ItemListOrBuilder {

    final ByteString unknownFields;
    /**
     * Container elements in input order; an empty list by default and read-only after parsing.
     */
    List items;
    private int memoizedSerializedSize;
    private byte memoizedIsInitialized;

    public static Parser parser = new MessageListParser();
    private static final ItemList defaultInstance = new ItemList();

    static {
        // The default instance has no items.
        defaultInstance.items = Collections.emptyList();
    }

    ItemList(GeneratedMessageLite.Builder builder) {
        super(builder);
        memoizedIsInitialized = -1;
        memoizedSerializedSize = -1;

        unknownFields = builder.getUnknownFields();
    }

    private ItemList() {
        memoizedIsInitialized = -1;
        memoizedSerializedSize = -1;

        unknownFields = ByteString.EMPTY;
    }

    public static ItemList getDefaultInstance() {
        return defaultInstance;
    }

    ItemList(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
        try {
            // Bit 1 marks that a private ArrayList has been allocated, so the shared empty list is
            // replaced on the first item only and is never added to.
            int mutableBits = 0;
            memoizedIsInitialized = -1;
            memoizedSerializedSize = -1;
            items = Collections.emptyList();

            ByteString.Output unknownBuilder = ByteString.newOutput();
            CodedOutputStream out = CodedOutputStream.newInstance(unknownBuilder, 4096);

            boolean done = false;
            try {
                while (!done) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;

                        // Tag 10 is field 1, length-delimited; each occurrence appends one
                        // Container.
                        case 10:
                            if ((mutableBits & 1) != 1) {
                                items = new ArrayList();
                                mutableBits |= 1;
                            }
                            // The extension registry is passed on to the nested Container parse.
                            items.add(input.readMessage(Container.parser, extensionRegistry));
                            break;

                        default:
                            if (!input.skipField(tag, out)) {
                                done = true;
                            }
                            break;
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                e.setUnfinishedMessage(this);
                throw e;
            } catch (IOException ioe) {
                InvalidProtocolBufferException ipe = new InvalidProtocolBufferException(ioe.getMessage());
                ipe.setUnfinishedMessage(this);
                throw ipe;
            } finally {
                // Sealing here makes the list read-only on every exit path, including the partial
                // message attached to a thrown exception.
                if ((mutableBits & 1) == 1)
                    items = Collections.unmodifiableList(items);
                try {
                    out.flush();
                } catch (IOException e) {
                } finally {
                    // Assigned on every exit path, even when the flush fails.
                    unknownFields = unknownBuilder.toByteString();
                }
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    private int getItemCount() {
        return items.size();
    }

    /**
     * An empty list counts as initialized. The first uninitialized Container makes the result
     * false, and the result is memoized either way.
     */
    @Override
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        for (int i = 0; i < getItemCount(); i++) {
            if (!((Container) items.get(i)).isInitialized()) {
                memoizedIsInitialized = 0;
                return false;
            }
        }
        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public final void writeTo(CodedOutputStream output) throws IOException {
        // Sizes are computed and cached before any bytes are written.
        getSerializedSize();
        for (int i = 0; i < items.size(); i++) {
            output.writeMessage(1, (MessageLite) items.get(i));
        }
        output.writeRawBytes(unknownFields);
    }

    @Override
    public final int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1)
            return size;

        size = 0;
        // Each item adds its tag, its length varint and its own serialized size.
        for (int i = 0; i < items.size(); i++) {
            size += CodedOutputStream.computeMessageSize(1, (MessageLite) items.get(i));
        }
        size += unknownFields.size();
        memoizedSerializedSize = size;
        return size;
    }

    @Override
    public final boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ItemList)) {
            return super.equals(obj);
        }
        ItemList other = (ItemList) obj;
        // Lists are compared element by element in order, so the same items in another order are
        // unequal.
        return items.equals(other.items) && unknownFields.equals(other.unknownFields);
    }

    @Override
    public final int hashCode() {
        // Starts from 779 plus the class hash; an empty list skips the items term, and a result of
        // 0 is recomputed on each call.
        if (this.memoizedHashCode != 0) return this.memoizedHashCode;
        int hash = ItemList.class.hashCode() + 779;
        if (getItemCount() > 0) {
            hash = (37 * hash) + 1;
            hash = (53 * hash) + items.hashCode();
        }
        hash = (29 * hash) + unknownFields.hashCode();
        this.memoizedHashCode = hash;
        return hash;
    }

    public static MessageListBuilder newBuilder() { return MessageListBuilder.create(); }

    // rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    @Override
    public final ItemList getDefaultInstanceForType() {
        return defaultInstance;
    }

    @Override
    public final MessageListBuilder newBuilderForType() {
        return newBuilder();
    }

    @Override
    public final MessageListBuilder toBuilder() {
        return newBuilder().mergeFrom(this);
    }
}
