/*
 * Collects Container fields in a mutable protobuf lite builder and produces an immutable Container
 * from them. Each field has a bit in bitField that records whether it was set. Setters and
 * mergeFrom raise that bit, and buildPartial copies every field value plus a rebuilt presence mask
 * into the new message. Nested message fields are combined with what is already held, while the
 * repeated items list is shared by reference until a write forces a private copy. build() is
 * buildPartial() followed by the result's own initialization check.
 */
package com.tapjoy.internal;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.io.IOException;
import com.google.protobuf.*;

public final  class ContainerBuilder extends GeneratedMessageLite.Builder<Container, ContainerBuilder> implements ContainerOrBuilder {
	
		/**
		 * Presence mask in declaration order: 0x1 platform, 0x2 appId, 0x4 startedAt, and so on up
		 * to 0x80000 for comment. Bit 0x00100000 is different: it means items is a private
		 * ArrayList owned by this builder, not a list shared with a merged message.
		 */
		public int bitField;
		
	    public Scope platform  = Scope.APP;
	    /**
	     * Typed Object so mergeFrom can copy the source message's stored value as it is;
	     * buildPartial passes it on unchanged.
	     */
	    public Object appId  = "";
	    
	    public long startedAt ;
	    
	    private long endedAt ;
	    public Object sdkVersion = "";
	    private long elapsed ;
	    
	    private long lastSeen;
	    public Header header = Header.getDefaultInstance();
	    public EventMessage event = EventMessage.getDefaultInstance();
	    public Session session = Session.getDefaultInstance();
	    private int version ;
	    private int buildNumber ;
	    public ScopedItem metadata = ScopedItem.getDefaultInstance();
	    public Profile profile = Profile.getDefaultInstance();
	    private Object tag = "";
	    private Object label = "";
	    public TextMessage extras = TextMessage.getDefaultInstance();
	    public Object url = "";
	    public Object token = "";
	    public Object comment = "";
	    /**
	     * Starts as the shared immutable empty list and may later be a list taken by reference
	     * from a merged Container. ensureItemsMutable must run before any add.
	     */
	    public List items = Collections.emptyList();

	    static ContainerBuilder create() {
	        return new ContainerBuilder();
	    }
	    
	    /**
	     * clone() returns an independent copy built from a buildPartial snapshot.
	     */
	    @Override
	    public final ContainerBuilder clone() {
	        // The snapshot shares field values and the items list by reference. buildPartial also
	        // freezes items, so this builder's next item write copies the list instead of touching
	        // the clone's list.
	        return new ContainerBuilder().mergeFrom(buildPartial());
	    }

	    ContainerBuilder() {
	    }
	
	    /**
	     * Copies only fields that other marks present, so a field absent in other never clears a
	     * value already held here. Scalars and strings are overwritten, nested messages are
	     * combined and items are appended. The default instance is recognised by identity and
	     * merging it is a no-op.
	     */
	    public final ContainerBuilder mergeFrom(Container other) {
	        if (other == Container.getDefaultInstance()) {
	            return this;
	        }
	        if (other.hasPlatform()) {
	        	setPlatform(other.platform);
            }
	        if (other.hasAppId()) {
	            // The bit must be raised along with the value; otherwise buildPartial would copy
	            // the value but report the field absent.
	            bitField |= 0x00000002;
	            appId = other.appId;
            }
	        if (other.hasStartedAt()) {
	        	setStartedAt(other.startedAt);
            }
	        if (other.hasEndedAt()) {
	        	setEndedAt(other.endedAt);
            }
	        if (other.hasSdkVersion()) {
	            bitField |= 0x00000010;
	            sdkVersion = other.sdkVersion;
            }
	        if (other.hasElapsed()) {
	        	setElapsed(other.elapsed);
            }
	        if (other.hasLastSeen()) {
	        	setLastSeen(other.lastSeen);
            }
	        if (other.hasHeader()) {
	            // Merge only when this builder already holds a non-default header; otherwise take
	            // other's instance by reference. Example: if no header was set here, the result is
	            // exactly other.header.
	            if ((bitField & 0x00000080) == 0x00000080
	                    && header != Header.getDefaultInstance()) {
	                header = Header.newBuilder(header).mergeFrom(other.header).build();
	            } else {
	                header = other.header;
	            }
	            // Raised in both branches, so a header taken by reference still counts as present.
	            bitField |= 0x00000080;
            }
	        if (other.hasEvent()) {
	            if ((bitField & 0x00000100) == 0x00000100
	                    && event != EventMessage.getDefaultInstance()) {
	                // The merged value overrides only the fields set in other.event; the rest keep
	                // this builder's values.
	                event = EventMessage.newBuilder(event).mergeFrom(other.event).buildPartial();
	            } else {
	                event = other.event;
	            }
	          	bitField |= 0x00000100;
            }
	        if (other.hasSession()) {
	            if ((bitField & 0x00000200) == 0x00000200
	                    && session != Session.getDefaultInstance()) {
	                session = Session.newBuilder(session).mergeFrom(other.session).build();
	            } else {
	                session = other.session;
	            }
	            bitField |= 0x00000200;
            }
	        if (other.hasVersion()) {
	        	bitField |= 0x00000400;
	        	version = other.version;
            }
	        if (other.hasBuildNumber()) {
	        	setBuildNumber(other.buildNumber);
            }
	        if (other.hasMetadata()) {
	            // Metadata, profile and extras follow the same rule as header: merge into an
	            // existing non-default value, otherwise adopt other's instance.
	            if ((bitField & 0x00001000) == 0x00001000
	                    && metadata != ScopedItem.getDefaultInstance()) {
	                metadata = ScopedItem.newBuilderFrom(metadata).mergeFrom(other.metadata).buildPartial();
	            } else {
	                metadata = other.metadata;
	            }
	            bitField |= 0x00001000;
            }
	        if (other.hasProfile()) {
	            if ((bitField & 0x00002000) == 0x00002000
	                    && profile != Profile.getDefaultInstance()) {
	                profile = Profile.newBuilderFrom(profile).mergeFrom(other.profile).build();
	            } else {
	                profile = other.profile;
	            }
	            bitField |= 0x00002000;
            }
	        if (other.hasTag()) {
	            bitField |= 0x00004000;
	            tag = other.tag;
            }
	        if (other.hasLabel()) {
	            bitField |= 0x00008000;
	            label = other.label;
            }
	        if (other.hasExtras()) {
	            if ((bitField & 0x00010000) == 0x00010000
	                    && extras != TextMessage.getDefaultInstance()) {
	                extras = TextMessage.newBuilderFrom(extras).mergeFrom(other.extras).buildPartial();
	            } else {
	                extras = other.extras;
	            }
	            bitField |= 0x00010000;
            }
	        if (other.hasUrl()) {
	            bitField |= 0x00020000;
	            url = other.url;
            }
	        if (other.hasToken()) {
	            bitField |= 0x00040000;
	            token = other.token;
            }
	        if (other.hasComment()) {
	            bitField |= 0x00080000;
	            comment = other.comment;
            }
	        // Empty source lists are skipped. If this builder has no items it adopts other's list
	        // and clears the ownership bit, so a later write copies the list instead of changing
	        // other. Otherwise other's items are appended; for example, [a] merged with [b, c]
	        // gives [a, b, c].
	        if (!other.items.isEmpty()) {
	            if (items.isEmpty()) {
	            	items = other.items;
	                bitField &= ~0x00100000;
	            } else {
	                  ensureItemsMutable();
	               items.addAll(other.items);
	            }
            }
	        // Unknown fields are appended after any this builder already holds.
	        setUnknownFields(getUnknownFields().concat(other.unknownFields));
	        return this;
	    }
	
	    /**
	     * Every field is copied whether set or not, and the presence mask is rebuilt from this
	     * builder's bits, so an unset field carries its default value with its bit clear. No
	     * initialization check runs here, so the result may fail isInitialized.
	     */
	    public final Container buildPartial() {
	    	Container result = new Container(this, (byte) 0);
	        int from_bitField = bitField;
	        int to_bitField = 0;
	        if ((from_bitField & 0x00000001) == 0x00000001) {
	            to_bitField |= 0x00000001;
	        }
	        result.platform = platform;
	        if ((from_bitField & 0x00000002) == 0x00000002) {
	            to_bitField |= 0x00000002;
	        }
	        result.appId = appId;
	        if ((from_bitField & 0x00000004) == 0x00000004) {
	            to_bitField |= 0x00000004;
	        }
	        result.startedAt = startedAt;
	        if ((from_bitField & 0x00000008) == 0x00000008) {
	            to_bitField |= 0x00000008;
	        }
	        result.endedAt = endedAt;
	        if ((from_bitField & 0x00000010) == 0x00000010) {
	            to_bitField |= 0x00000010;
	        }
	        result.sdkVersion = sdkVersion;
	        if ((from_bitField & 0x00000020) == 0x00000020) {
	            to_bitField |= 0x00000020;
	        }
	        result.elapsed = elapsed;
	        if ((from_bitField & 0x00000040) == 0x00000040) {
	            to_bitField |= 0x00000040;
	        }
	        result.lastSeen = lastSeen;
	        if ((from_bitField & 0x00000080) == 0x00000080) {
	            to_bitField |= 0x00000080;
	        }
	        result.header = header;
	        if ((from_bitField & 0x00000100) == 0x00000100) {
	            to_bitField |= 0x00000100;
	        }
	        result.event = event;
	        if ((from_bitField & 0x00000200) == 0x00000200) {
	            to_bitField |= 0x00000200;
	        }
	        result.session = session;
	        if ((from_bitField & 0x00000400) == 0x00000400) {
	            to_bitField |= 0x00000400;
	        }
	        result.version = version;
	        if ((from_bitField & 0x00000800) == 0x00000800) {
	            to_bitField |= 0x00000800;
	        }
	        result.buildNumber = buildNumber;
	        if ((from_bitField & 0x00001000) == 0x00001000) {
	            to_bitField |= 0x00001000;
	        }
	        result.metadata = metadata;
	        if ((from_bitField & 0x00002000) == 0x00002000) {
	            to_bitField |= 0x00002000;
	        }
	        result.profile = profile;
	        if ((from_bitField & 0x00004000) == 0x00004000) {
	            to_bitField |= 0x00004000;
	        }
	        result.tag = tag;
	        if ((from_bitField & 0x00008000) == 0x00008000) {
	            to_bitField |= 0x00008000;
	        }
	        result.label = label;
	        if ((from_bitField & 0x00010000) == 0x00010000) {
	            to_bitField |= 0x00010000;
	        }
	        result.extras = extras;
	        if ((from_bitField & 0x00020000) == 0x00020000) {
	            to_bitField |= 0x00020000;
	        }
	        result.url = url;
	        if ((from_bitField & 0x00040000) == 0x00040000) {
	            to_bitField |= 0x00040000;
	        }
	        result.token = token;
	        if ((from_bitField & 0x00080000) == 0x00080000) {
	            to_bitField |= 0x00080000;
	        }
	        result.comment = comment;
            // Wraps the list in an unmodifiable view for the message and clears the ownership bit.
            // A later item write in this builder then copies the list rather than changing the
            // built Container.
            if ((bitField & 0x00100000) == 0x00100000) {
            	items = Collections.unmodifiableList(items);
                bitField = (bitField & ~0x00100000);
            }
            result.items = items;
	        // Bit 0x00100000 is never copied, because it tracks list ownership in the builder
	        // rather than a field's presence.
	        result.bitField = to_bitField;
	        return result;
	    }
	
	    @Override
	    public final boolean isInitialized() {
	    	// Requires platform, appId and startedAt to be set. Session, metadata and profile must
	    	// pass their own checks only when present. Example: with only platform and appId set,
	    	// this returns false before looking at items.
	    	boolean result = ((bitField & 0x00000001) == 0x00000001)
		          && ((bitField & 0x00000002) == 0x00000002)
		          && ((bitField & 0x00000004) == 0x00000004)
		          && ((bitField & 0x00000200) == 0x00000200 ? session.isInitialized() : true)
		          && ((bitField & 0x00001000) == 0x00001000 ? metadata.isInitialized() : true)
		          && ((bitField & 0x00002000) == 0x00002000 ? profile.isInitialized() : true);
	    	if (!result) {
	    		return result;
	    	}
	    	for (int i = 0; i < items.size(); i++) {
	    		// Each element is cast to Counter, so an element of another type throws
	    		// ClassCastException.
	    		if (!((Counter) items.get(i)).isInitialized()) {
		            return false;
		        }
		    }
	       
	        return true;
	    }

	    /**
	     * Rejecting null keeps a present platform from ever being null.
	     */
	    public final ContainerBuilder setPlatform(Scope value) {
	        if (value == null) {
	            throw new NullPointerException();
	        }
	        bitField |= 0x00000001;
	        platform = value;
	        return this;
	    }

	    /**
	     * startedAt is one of the three presence bits that isInitialized requires.
	     */
	    public final ContainerBuilder setStartedAt(long value) {
	        bitField |= 0x00000004;
	        startedAt = value;
	        return this;
	    }

	    public final ContainerBuilder setEndedAt(long value) {
	        bitField |= 0x00000008;
	        endedAt = value;
	        return this;
	    }

	    public final ContainerBuilder setElapsed(long value) {
	        bitField |= 0x00000020;
	        elapsed = value;
	        return this;
	    }

	    public final ContainerBuilder setLastSeen(long value) {
	        bitField |= 0x00000040;
	        lastSeen = value;
	        return this;
	    }

	    public final ContainerBuilder setBuildNumber(int value) {
	        bitField |= 0x00000800;
	        buildNumber = value;
	        return this;
	    }

	    public final ContainerBuilder setLabel(String value) {
	        if (value == null) {
	            throw new NullPointerException();
	        }
	        bitField |= 0x00008000;
	        label = value;
	        return this;
	    }

	    /**
	     * Stores the built message rather than the builder, and raises the extras bit after the
	     * build succeeds.
	     */
	    public final ContainerBuilder setExtras(TextMessageBuilder builderForValue) {
	    	extras = builderForValue.build();
	        bitField |= 0x00010000;
	        return this;
	    }
	    
	    /** Replaces a shared item list with a private mutable copy. */
	    public final void ensureItemsMutable() {
	    	// The copy happens at most once, until buildPartial or a by-reference merge clears the
	    	// bit again.
	    	if ((bitField & 0x00100000) != 0x00100000) {
	    		items = new ArrayList(items);
	            bitField |= 0x00100000;
	        }
	    }

	    @Override
	    public final Container getDefaultInstanceForType() {
	        return Container.getDefaultInstance();
	    }

	    @Override
	    public final ContainerBuilder mergeFrom(CodedInputStream input, ExtensionRegistryLite registry) throws IOException {
	        // Parses a whole Container and then merges it, so wire fields override or extend this
	        // builder's values exactly as mergeFrom(Container) does.
	        return mergeFrom((Container) Container.parser.parsePartialFrom(input, registry));
	    }

	    @Override
	    public final Container build() {
	        // Unlike buildPartial, this throws UninitializedMessageException when the built
	        // Container fails its own isInitialized check.
	        Container result = buildPartial();
	        if (!result.isInitialized()) {
	            throw new UninitializedMessageException(result);
	        }
	        return result;
	    }
}
