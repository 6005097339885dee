/*
 * Holds an immutable protobuf-lite message with three optional embedded-message fields, numbers 1
 * to 3, whose presence is tracked by the low three bits of bitField0. A message is either read
 * from a stream by the private parsing constructor or produced by ConfigBuilder.build, which sets
 * field values and presence bits after the Builder constructor has copied the unknown fields.
 * Serialization, equals and hashCode read only the fields whose bit is set. Size, initialization
 * state and hash are cached on first use, so changing the public fields after that leaves those
 * caches stale.
 */
package com.tapjoy.internal;

import java.io.IOException;
import com.google.protobuf.*;

public final class AppConfig extends GeneratedMessageLite
    implements AppConfigOrBuilder
{
    /**
     * ConfigBuilder.mergeFrom(CodedInputStream) reads a whole AppConfig through this parser before
     * merging it.
     */
    public static Parser PARSER = new AppConfigParser();
    /**
     * ConfigBuilder.mergeFrom compares against this shared instance by identity and skips merging
     * it.
     */
    private static final AppConfig DEFAULT_INSTANCE = new AppConfig();

    /**
     * -1 means not yet checked, 0 means uninitialized, 1 means initialized; isInitialized fills
     * it.
     */
    private byte memoizedIsInitialized = -1;
    /**
     * -1 means not yet computed; getSerializedSize fills it on first call.
     */
    private int memoizedSize = -1;
    /**
     * An unset field holds its type's default instance, set by initFields or copied from the
     * builder; presence comes from bitField0, not from this value.
     */
    public Header info;
    public EventMessage stats;
    public Session options;
    /**
     * Holds the raw wire bytes of unrecognized fields; writeTo emits them after the known fields
     * and equals compares them.
     */
    final ByteString unknownFields;
    /**
     * Presence bits: 1 for info, 2 for stats, 4 for options.
     */
    int bitField0;

    static
    {
        // The no-argument constructor leaves the sub-messages null, so this gives the shared
        // default instance default sub-messages.
        DEFAULT_INSTANCE.initFields();
    }

    private AppConfig()
    {
        // Private and used only to create the default instance, which has no unknown fields.
        this.unknownFields = ByteString.EMPTY;
    }

    private AppConfig(GeneratedMessageLite.Builder builder)
    {
        super(builder);
        this.unknownFields = builder.getUnknownFields();
    }

    // Reads fields until the end tag; unrecognized fields are kept as unknown fields.
    private AppConfig(CodedInputStream input, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
        initFields();
        ByteString.Output unknownFieldsOutput = ByteString.newOutput();
        // Unknown fields pass through this writer into unknownFieldsOutput. The finally block
        // flushes it so a message that fails partway still keeps them.
        CodedOutputStream unknownFieldsStream = CodedOutputStream.newInstance(unknownFieldsOutput, 4096);
        boolean done = false;
        try {
            while (!done) {
                // readTag returns 0 at end of input; other tags are (field number << 3) | wire
                // type, so 10, 18 and 26 are fields 1, 2 and 3 in the length-delimited wire type.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    case 10: {
                        HeaderBuilder headerBuilder = null;
                        // A second occurrence of the same field is merged into the earlier value
                        // rather than replacing it: the old value is loaded into a builder, the
                        // new one is read, then merged on top of it.
                        if ((0x1 & this.bitField0) == 1) {
                            headerBuilder = HeaderBuilder.create().mergeFrom(this.info);
                        }
                        this.info = ((Header)input.readMessage(Header.PARSER, registry));
                        if (headerBuilder != null) {
                            headerBuilder.mergeFrom(this.info);
                            this.info = headerBuilder.buildPartial();
                        }
                        this.bitField0 |= 1;
                        break;
                    }
                    case 18: {
                        EventMessageBuilder eventMessageBuilder = null;
                        if ((0x2 & this.bitField0) == 2) {
                            // stats follows the same merge path, starting from its own toBuilder.
                            eventMessageBuilder = this.stats.toBuilder();
                        }
                        this.stats = ((EventMessage)input.readMessage(EventMessage.PARSER, registry));
                        if (eventMessageBuilder != null) {
                            eventMessageBuilder.mergeFrom(this.stats);
                            this.stats = eventMessageBuilder.buildPartial();
                        }
                        this.bitField0 |= 2;
                        break;
                    }
                    case 26: {
                        SessionBuilder sessionBuilder = null;
                        if ((0x4 & this.bitField0) == 4) {
                            sessionBuilder = Session.newBuilder(this.options);
                        }
                        this.options = ((Session)input.readMessage(Session.PARSER, registry));
                        if (sessionBuilder != null) {
                            sessionBuilder.mergeFrom(this.options);
                            this.options = sessionBuilder.buildPartial();
                        }
                        this.bitField0 |= 4;
                        break;
                    }
                    default:
                        // skipField copies an unrecognized field into unknownFieldsStream and
                        // returns false on an end-group tag, which also ends this message.
                        if (!input.skipField(tag, unknownFieldsStream))
                            done = true;
                        break;
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // The partly filled message travels with the exception so the caller can see what was
            // read before the error.
            e.setUnfinishedMessage(this);
            throw e;
        } catch (IOException e) {
            // I/O errors are rewrapped so callers only deal with InvalidProtocolBufferException.
            InvalidProtocolBufferException wrapped = new InvalidProtocolBufferException(e.getMessage());
            wrapped.setUnfinishedMessage(this);
            throw wrapped;
        } finally {
            try {
                unknownFieldsStream.flush();
            } catch (IOException ignored) {
                // a failed flush of the in-memory buffer is ignored
            } finally {
                // Sitting in the inner finally, this assignment runs on every exit path, including
                // when an exception is being thrown.
                this.unknownFields = unknownFieldsOutput.toByteString();
            }
        }
    }

    /**
     * The byte argument is ignored; it gives package code a non-private route to the parsing
     * constructor.
     */
    AppConfig(CodedInputStream input, ExtensionRegistryLite registry, byte ignored) throws InvalidProtocolBufferException
    {
        this(input, registry);
    }

    /**
     * ConfigBuilder.build reaches the private Builder constructor through this one.
     */
    AppConfig(GeneratedMessageLite.Builder builder, byte ignored)
    {
        this(builder);
    }

    public static AppConfig getDefaultInstance()
    {
        return DEFAULT_INSTANCE;
    }

    public final boolean hasInfo() {
        return (0x1 & this.bitField0) == 1;
    }

    public final boolean hasStats()
    {
        return (0x2 & this.bitField0) == 2;
    }

    public final boolean hasOptions()
    {
        return (0x4 & this.bitField0) == 4;
    }

    /**
     * The parsing constructor calls this first so absent fields read as default instances instead
     * of null.
     */
    private void initFields()
    {
        this.info = Header.getDefaultInstance();
        this.stats = EventMessage.getDefaultInstance();
        this.options = Session.getDefaultInstance();
    }

    @Override
    public final boolean isInitialized()
    {
        boolean bool = true;
        byte b1 = this.memoizedIsInitialized;
        // Only options can make the message uninitialized: if it is present and reports
        // uninitialized, 0 is cached, otherwise 1; info and stats are not checked.
        if (b1 != 1) {
            if (b1 == 0) {
                bool = false;
            } else if ((hasOptions()) && (!this.options.isInitialized())) {
                this.memoizedIsInitialized = 0;
                bool = false;
            } else {
                this.memoizedIsInitialized = 1;
            }
        }
        return bool;
    }

    @Override
    public final void writeTo(CodedOutputStream output) throws IOException
    {
        // Sizes are computed and cached before anything is written; each writeMessage call writes
        // a length prefix ahead of the sub-message.
        getSerializedSize();
        if ((0x1 & this.bitField0) == 1) {
            output.writeMessage(1, this.info);
        }
        if ((0x2 & this.bitField0) == 2) {
            output.writeMessage(2, this.stats);
        }
        if ((0x4 & this.bitField0) == 4) {
            output.writeMessage(3, this.options);
        }
        // Unknown fields are already in wire form, so they are appended byte for byte.
        output.writeRawBytes(this.unknownFields);
    }

    @Override
    public final int getSerializedSize()
    {
        int i = this.memoizedSize;
        if (i == -1) {
            i = 0;
            if ((0x1 & this.bitField0) == 1) {
                // computeMessageSize counts tag, length varint and body; for example an info whose
                // body is 5 bytes adds 1 + 1 + 5 = 7.
                i = 0 + CodedOutputStream.computeMessageSize(1, this.info);
            }
            if ((0x2 & this.bitField0) == 2) {
                i += CodedOutputStream.computeMessageSize(2, this.stats);
            }
            if ((0x4 & this.bitField0) == 4) {
                i += CodedOutputStream.computeMessageSize(3, this.options);
            }
            i += this.unknownFields.size();
            this.memoizedSize = i;
        }
        return i;
    }

    @Override
    public final boolean equals(Object other)
    {
        if (other == this)
            return true;
        // Objects of other types fall back to the superclass equality.
        if (!(other instanceof AppConfig))
            return super.equals(other);
        AppConfig config = (AppConfig)other;
        // Presence must match for each field. Values of unset fields are not compared; unknown
        // fields are, as in hashCode.
        boolean bool = hasInfo() == config.hasInfo();
        if (hasInfo())
            bool = bool && this.info.equals(config.info);
        bool = bool && hasStats() == config.hasStats();
        if (hasStats())
            bool = bool && this.stats.equals(config.stats);
        bool = bool && hasOptions() == config.hasOptions();
        if (hasOptions())
            bool = bool && this.options.equals(config.options);
        return bool && this.unknownFields.equals(config.unknownFields);
    }

    @Override
    public final int hashCode()
    {
        int i = this.memoizedHashCode;
        // 0 means not yet computed, so a hash that really comes out 0 is recomputed on every call;
        // each present field mixes in its number (times 37) and its value hash (times 53).
        if (i == 0) {
            int j = 779 + AppConfig.class.hashCode();
            if (hasInfo()) {
                j = j * 37 + 1;
                j = this.info.hashCode() + j * 53;
            }
            if (hasStats()) {
                j = j * 37 + 2;
                j = this.stats.hashCode() + j * 53;
            }
            if (hasOptions()) {
                j = j * 37 + 3;
                j = this.options.hashCode() + j * 53;
            }
            i = j * 29 + this.unknownFields.hashCode();
            this.memoizedHashCode = i;
        }
        return i;
    }

    public static ConfigBuilder newBuilder()
    {
        // The new builder starts with default sub-messages and no presence bits.
        return new ConfigBuilder();
    }

    @Override
    public final AppConfig getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final ConfigBuilder newBuilderForType() {
        return newBuilder();
    }

    @Override
    public final ConfigBuilder toBuilder() {
        // Copies the present fields and the unknown fields into a new builder; for the default
        // instance this yields an empty builder because mergeFrom skips it.
        return newBuilder().mergeFrom(this);
    }
}
