package com.tapjoy.internal;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.io.IOException;
import com.google.protobuf.*;

/**
 * Mutable builder for Container. Bits 0x1 (platform) through 0x80000 (comment) mark presence in
 * field order; 0x100000 instead means items is a private mutable list this builder may change.
 */
public final  class ContainerBuilder extends GeneratedMessageLite.Builder<Container, ContainerBuilder> implements EmptyOrBuilder {
	
		public int bitField;
		
	    public Scope platform  = Scope.APP;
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
	    public Profile2 profile = Profile2.getDefaultInstance();
	    private Object tag = "";
	    private Object label = "";
	    public TextMessage extras = TextMessage.getDefaultInstance();
	    public Object url = "";
	    public Object token = "";
	    public Object comment = "";
	    /**
	     * Starts as the shared immutable empty list; ensureItemsMutable must run before any add.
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
	        return new ContainerBuilder().mergeFrom(buildPartial());
	    }

	    ContainerBuilder() {
	    }
	
	    public final ContainerBuilder mergeFrom(Container other) {
	    	ContainerBuilder copy = this;
	        // A snapshot equal to the default instance holds nothing to copy.
	        if (other == Container.getDefaultInstance()) {
	            return copy;
	        }
	        if (other.hasPlatform()) {
	        	copy.setPlatform(other.platform);
            }
	        if (other.hasAppId()) {
	            copy.bitField |= 0x00000002;
	            copy.appId = other.appId;
            }
	        if (other.hasStartedAt()) {
	        	copy.setStartedAt(other.startedAt);
            }
	        if (other.hasEndedAt()) {
	        	copy.setEndedAt(other.endedAt);
            }
	        if (other.hasSdkVersion()) {
	            copy.bitField |= 0x00000010;
	            copy.sdkVersion = other.sdkVersion;
            }
	        if (other.hasElapsed()) {
	        	copy.setElapsed(other.elapsed);
            }
	        if (other.hasLastSeen()) {
	        	copy.setLastSeen(other.lastSeen);
            }
	        if (other.hasHeader()) {
	            Header nested16 = other.header;
	            // A nested message already present and non-default is merged field by field;
	            // otherwise the other's instance is shared by reference.
	            if ((copy.bitField & 0x00000080) == 0x00000080
	                    && copy.header != Header.getDefaultInstance()) {
	                copy.header = Header.newBuilder(copy.header).mergeFrom(nested16).build();
	            } else {
	                copy.header = nested16;
	            }
	            copy.bitField |= 0x00000080;
            }
	        if (other.hasEvent()) {
	            EventMessage nested17 = other.event;
	            if ((copy.bitField & 0x00000100) == 0x00000100
	                    && copy.event != EventMessage.getDefaultInstance()) {
	                // The merged value overrides only the fields set in nested17; the rest keep
	                // copy's values.
	                copy.event = EventMessage.newBuilder(copy.event).mergeFrom(nested17).buildPartial();
	            } else {
	                copy.event = nested17;
	            }
	          	copy.bitField |= 0x00000100;
            }
	        if (other.hasSession()) {
	            Session nested18 = other.session;
	            if ((copy.bitField & 0x00000200) == 0x00000200
	                    && copy.session != Session.getDefaultInstance()) {
	                copy.session = Session.newBuilder(copy.session).mergeFrom(nested18).build();
	            } else {
	                copy.session = nested18;
	            }
	            copy.bitField |= 0x00000200;
            }
	        if (other.hasVersion()) {
	        	copy.bitField |= 0x00000400;
	        	copy.version = other.version;
            }
	        if (other.hasBuildNumber()) {
	        	copy.setBuildNumber(other.buildNumber);
            }
	        if (other.hasMetadata()) {
	        	ScopedItem nested19 = other.metadata;
	            if ((copy.bitField & 0x00001000) == 0x00001000
	                    && copy.metadata != ScopedItem.getDefaultInstance()) {
	                copy.metadata = ScopedItem.newBuilderFrom(copy.metadata).mergeFrom(nested19).buildPartial();
	            } else {
	                copy.metadata = nested19;
	            }
	            copy.bitField |= 0x00001000;
            }
	        if (other.hasProfile()) {
	            Profile2 nested20 = other.profile;
	            if ((copy.bitField & 0x00002000) == 0x00002000
	                    && copy.profile != Profile2.getDefaultInstance()) {
	                copy.profile = Profile2.newBuilderFrom(copy.profile).mergeFrom(nested20).build();
	            } else {
	                copy.profile = nested20;
	            }
	            copy.bitField |= 0x00002000;
            }
	        if (other.hasTag()) {
	            copy.bitField |= 0x00004000;
	            copy.tag = other.tag;
            }
	        if (other.hasLabel()) {
	            copy.bitField |= 0x00008000;
	            copy.label = other.label;
            }
	        if (other.hasExtras()) {
	        	TextMessage nested21 = other.extras;
	            if ((copy.bitField & 0x00010000) == 0x00010000
	                    && copy.extras != TextMessage.getDefaultInstance()) {
	                copy.extras = TextMessage.newBuilderFrom(copy.extras).mergeFrom(nested21).buildPartial();
	            } else {
	                copy.extras = nested21;
	            }
	            copy.bitField |= 0x00010000;
            }
	        if (other.hasUrl()) {
	            copy.bitField |= 0x00020000;
	            copy.url = other.url;
            }
	        if (other.hasToken()) {
	            copy.bitField |= 0x00040000;
	            copy.token = other.token;
            }
	        if (other.hasComment()) {
	            copy.bitField |= 0x00080000;
	            copy.comment = other.comment;
            }
	        if (!other.items.isEmpty()) {
	            // An empty target takes the list by reference and clears bit 0x100000, so any
	            // later add copies it first instead of changing the shared list.
	            if (copy.items.isEmpty()) {
	            	copy.items = other.items;
	                copy.bitField &= ~0x00100000;
	            } else {
	                  // Otherwise the target gets its own copy before appending, leaving the other
	                  // list unchanged.
	                  copy.ensureItemsMutable();
	               copy.items.addAll(other.items);
	            }
            }
	        // Unknown fields are appended after any the copy already holds.
	        copy.setUnknownFields(copy.getUnknownFields().concat(other.unknownFields));
	        return copy;
	    }
	
	    /**
	     * Builds without completeness checks. Values are copied for every field; only bits set in
	     * this builder carry over as presence.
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
            // An owned list is frozen and the ownership bit cleared, so the result and this
            // builder share one unmodifiable list and the next edit here copies it.
            if ((bitField & 0x00100000) == 0x00100000) {
            	items = Collections.unmodifiableList(items);
                bitField = (bitField & ~0x00100000);
            }
            result.items = items;
	        // Bit 0x100000 never reaches the message; only presence bits are copied.
	        result.bitField = to_bitField;
	        return result;
	    }
	
	    @Override
	    public final boolean isInitialized() {
	    	// platform, appId and startedAt (bits 0x1, 0x2, 0x4) must be set; session, metadata
	    	// and profile are checked only when present.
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
	    		// Every item must be a Counter; any other element type throws ClassCastException
	    		// here.
	    		if (!((Counter) items.get(i)).isInitialized()) {
		            return false;
		        }
		    }
	       
	        return true;
	    }

	    public final ContainerBuilder setPlatform(Scope value) {
	        // Null is rejected so platform never holds null.
	        if (value == null) {
	            throw new NullPointerException();
	        }
	        bitField |= 0x00000001;
	        platform = value;
	        return this;
	    }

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

	    public final ContainerBuilder setExtras(TextMessageBuilder builderForValue) {
	    	// The message is built now and stored, not the builder itself.
	    	extras = builderForValue.build();
	        bitField |= 0x00010000;
	        return this;
	    }
	    
	    /** Replaces a shared item list with a private mutable copy. */
	    public final void ensureItemsMutable() {
	    	// Copies only once: after the first call the bit marks the list as owned, so further
	    	// calls keep the same list.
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
	        return mergeFrom((Container) Container.parser.parsePartialFrom(input, registry));
	    }

	    @Override
	    public final Container build() {
	        Container result = buildPartial();
	        if (!result.isInitialized()) {
	            throw new UninitializedMessageException(result);
	        }
	        return result;
	    }
}
