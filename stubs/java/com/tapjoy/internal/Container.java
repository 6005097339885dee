package com.tapjoy.internal;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import com.google.protobuf.*;

/**
 * Stand-in for the SDK's Container message: one tracked event, built by ContainerBuilder. Fields 1
 * to 20 in ContainerBuilder's order with presence bits 0x1 to 0x80000, then the repeated Counter
 * items as field 21. Strings hold a String or, once parsed, a ByteString. Other fields are kept as
 * unknown fields.
 */
public final class Container extends StandInMessage implements ContainerOrBuilder {
    public static Parser parser = new ContainerParser();
    private static final Container DEFAULT_INSTANCE = new Container(new ContainerBuilder(), (byte) 0);

    int bitField;
    Scope platform = Scope.APP;
    Object appId = "";
    long startedAt;
    long endedAt;
    Object sdkVersion = "";
    long elapsed;
    long lastSeen;
    Header header = Header.getDefaultInstance();
    EventMessage event = EventMessage.getDefaultInstance();
    Session session = Session.getDefaultInstance();
    int version;
    int buildNumber;
    ScopedItem metadata = ScopedItem.getDefaultInstance();
    Profile profile = Profile.getDefaultInstance();
    Object tag = "";
    Object label = "";
    TextMessage extras = TextMessage.getDefaultInstance();
    Object url = "";
    Object token = "";
    Object comment = "";
    List items = Collections.emptyList();
    final ByteString unknownFields;

    Container(ContainerBuilder builder, byte ignored) {
        super(builder);
        unknownFields = builder.getUnknownFields();
    }

    Container(CodedInputStream input, ExtensionRegistryLite registry, byte ignored) throws InvalidProtocolBufferException {
        ByteString.Output unknown = ByteString.newOutput();
        try {
            CodedOutputStream out = CodedOutputStream.newInstance(unknown);
            boolean done = false;
            while (!done) {
                int tag = input.readTag();
                // Tag = field number << 3 | wire type; each field sets its presence bit.
                switch (tag) {
                    case 0: done = true; break;
                    case 8:
                        Scope scope = Scope.forNumber(input.readEnum());
                        if (scope != null) {
                            bitField |= 1;
                            platform = scope;
                        }
                        break;
                    case 18: bitField |= 2; appId = input.readBytes(); break;
                    case 24: bitField |= 4; startedAt = input.readInt64(); break;
                    case 32: bitField |= 8; endedAt = input.readInt64(); break;
                    case 42: bitField |= 0x10; sdkVersion = input.readBytes(); break;
                    case 48: bitField |= 0x20; elapsed = input.readInt64(); break;
                    case 56: bitField |= 0x40; lastSeen = input.readInt64(); break;
                    case 66: bitField |= 0x80; header = (Header) input.readMessage(Header.PARSER, registry); break;
                    case 74: bitField |= 0x100; event = (EventMessage) input.readMessage(EventMessage.PARSER, registry); break;
                    case 82: bitField |= 0x200; session = (Session) input.readMessage(Session.PARSER, registry); break;
                    case 88: bitField |= 0x400; version = input.readInt32(); break;
                    case 96: bitField |= 0x800; buildNumber = input.readInt32(); break;
                    case 106: bitField |= 0x1000; metadata = (ScopedItem) input.readMessage(ScopedItem.parser, registry); break;
                    case 114: bitField |= 0x2000; profile = (Profile) input.readMessage(Profile.PARSER, registry); break;
                    case 122: bitField |= 0x4000; this.tag = input.readBytes(); break;
                    case 130: bitField |= 0x8000; label = input.readBytes(); break;
                    case 138: bitField |= 0x10000; extras = (TextMessage) input.readMessage(TextMessage.PARSER, registry); break;
                    case 146: bitField |= 0x20000; url = input.readBytes(); break;
                    case 154: bitField |= 0x40000; token = input.readBytes(); break;
                    case 162: bitField |= 0x80000; comment = input.readBytes(); break;
                    case 170:
                        if (items.isEmpty()) {
                            items = new ArrayList();
                        }
                        items.add(input.readMessage(Counter.parser, registry));
                        break;
                    default: done = !input.skipField(tag, out); break;
                }
            }
            out.flush();
        } catch (InvalidProtocolBufferException e) {
            throw e;
        } catch (IOException e) {
            throw new InvalidProtocolBufferException(e.getMessage());
        }
        items = Collections.unmodifiableList(items);
        unknownFields = unknown.toByteString();
    }

    public static Container getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static ContainerBuilder newBuilder() {
        return ContainerBuilder.create();
    }

    public final boolean hasPlatform() { return (bitField & 0x1) != 0; }
    public final boolean hasAppId() { return (bitField & 0x2) != 0; }
    public final boolean hasStartedAt() { return (bitField & 0x4) != 0; }
    public final boolean hasEndedAt() { return (bitField & 0x8) != 0; }
    public final boolean hasSdkVersion() { return (bitField & 0x10) != 0; }
    public final boolean hasElapsed() { return (bitField & 0x20) != 0; }
    public final boolean hasLastSeen() { return (bitField & 0x40) != 0; }
    public final boolean hasHeader() { return (bitField & 0x80) != 0; }
    public final boolean hasEvent() { return (bitField & 0x100) != 0; }
    public final boolean hasSession() { return (bitField & 0x200) != 0; }
    public final boolean hasVersion() { return (bitField & 0x400) != 0; }
    public final boolean hasBuildNumber() { return (bitField & 0x800) != 0; }
    public final boolean hasMetadata() { return (bitField & 0x1000) != 0; }
    public final boolean hasProfile() { return (bitField & 0x2000) != 0; }
    public final boolean hasTag() { return (bitField & 0x4000) != 0; }
    public final boolean hasLabel() { return (bitField & 0x8000) != 0; }
    public final boolean hasExtras() { return (bitField & 0x10000) != 0; }
    public final boolean hasUrl() { return (bitField & 0x20000) != 0; }
    public final boolean hasToken() { return (bitField & 0x40000) != 0; }
    public final boolean hasComment() { return (bitField & 0x80000) != 0; }

    @Override
    public final Container getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final ContainerBuilder newBuilderForType() {
        return newBuilder();
    }

    @Override
    public final ContainerBuilder toBuilder() {
        return newBuilder().mergeFrom(this);
    }

    /** platform, appId and startedAt are required; session, metadata, profile and items are checked. */
    @Override
    public final boolean isInitialized() {
        if (!hasPlatform() || !hasAppId() || !hasStartedAt()
                || hasSession() && !session.isInitialized()
                || hasMetadata() && !metadata.isInitialized()
                || hasProfile() && !profile.isInitialized()) {
            return false;
        }
        for (Object item : items) {
            if (!((Counter) item).isInitialized()) {
                return false;
            }
        }
        return true;
    }

    @Override
    final void writeFields(CodedOutputStream output) throws IOException {
        if (hasPlatform()) output.writeEnum(1, platform.number);
        if (hasAppId()) output.writeBytes(2, StringUtil.utf8(appId));
        if (hasStartedAt()) output.writeInt64(3, startedAt);
        if (hasEndedAt()) output.writeInt64(4, endedAt);
        if (hasSdkVersion()) output.writeBytes(5, StringUtil.utf8(sdkVersion));
        if (hasElapsed()) output.writeInt64(6, elapsed);
        if (hasLastSeen()) output.writeInt64(7, lastSeen);
        if (hasHeader()) output.writeMessage(8, header);
        if (hasEvent()) output.writeMessage(9, event);
        if (hasSession()) output.writeMessage(10, session);
        if (hasVersion()) output.writeInt32(11, version);
        if (hasBuildNumber()) output.writeInt32(12, buildNumber);
        if (hasMetadata()) output.writeMessage(13, metadata);
        if (hasProfile()) output.writeMessage(14, profile);
        if (hasTag()) output.writeBytes(15, StringUtil.utf8(tag));
        if (hasLabel()) output.writeBytes(16, StringUtil.utf8(label));
        if (hasExtras()) output.writeMessage(17, extras);
        if (hasUrl()) output.writeBytes(18, StringUtil.utf8(url));
        if (hasToken()) output.writeBytes(19, StringUtil.utf8(token));
        if (hasComment()) output.writeBytes(20, StringUtil.utf8(comment));
        for (Object item : items) {
            output.writeMessage(21, (MessageLite) item);
        }
        output.writeRawBytes(unknownFields);
    }
}
