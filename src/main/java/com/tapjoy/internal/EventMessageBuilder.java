/*
 * Mutable builder for EventMessage that marks each set field in bitField and copies values and
 * presence bits into a new message in buildPartial. mergeFrom copies only the fields present in
 * the source, in whatever String or ByteString form they hold, and appends the source's unknown
 * bytes. EventMessage.isInitialized always returns true, so build() never throws
 * UninitializedMessageException and gives the same result as buildPartial().
 */
package com.tapjoy.internal;

import java.io.IOException;
import com.google.protobuf.*;

public final class EventMessageBuilder extends GeneratedMessageLite.Builder<EventMessage, EventMessageBuilder> implements EventMessageOrBuilder {
	
	/**
	 * Same bit layout as EventMessage.bitField: 0x1 stringOne through 0x10 stringFour.
	 */
	public int bitField;
	    
	    public Object stringOne = "";
	  
	    private int number;
	    
	    public Object stringTwo = "";
	   
	    public Object stringThree = "";
	
	    public Object stringFour = "";
	    
	    static EventMessageBuilder create() {
	        return new EventMessageBuilder();
	    }
	    
	    /**
	     * clone() returns an independent copy, never this builder.
	     */
	    @Override
	    public final EventMessageBuilder clone() {
	        return buildMerged();
	    }

	    EventMessageBuilder() {
	    }
	
	    /** Returns a new builder holding a copy of this builder's state. */
	    private EventMessageBuilder buildMerged() {
	        // Builds a snapshot of this builder and merges it into a fresh builder. Field values
	        // are shared by reference, but String and ByteString are immutable, so neither
	        // builder's later changes reach the other.
	        return new EventMessageBuilder().mergeFrom(buildPartial());
	    }
	
	    public final EventMessage buildPartial() {
	        // Every value is copied whether set or not, and the message's bits mirror this
	        // builder's. An unset field therefore carries its default value with its bit clear.
	        EventMessage result = new EventMessage(this, (byte) 0);
	        int from_bitField = bitField;
	        int to_bitField = 0;
	        if ((from_bitField & 0x00000001) == 0x00000001) {
	            to_bitField |= 0x00000001;
	        }
	        result.stringOne = stringOne;
	        if ((from_bitField & 0x00000002) == 0x00000002) {
	            to_bitField |= 0x00000002;
	        }
	        result.number = number;
	        if ((from_bitField & 0x00000004) == 0x00000004) {
	            to_bitField |= 0x00000004;
	        }
	        result.stringTwo = stringTwo;
	        if ((from_bitField & 0x00000008) == 0x00000008) {
	            to_bitField |= 0x00000008;
	        }
	        result.stringThree = stringThree;
	        if ((from_bitField & 0x00000010) == 0x00000010) {
	            to_bitField |= 0x00000010;
	        }
	        result.stringFour = stringFour;
	        result.bitField = to_bitField;
	        return result;
	    }
	
	    public final EventMessageBuilder mergeFrom(EventMessage other) {
	        // The default instance is skipped by an identity check. Otherwise present fields
	        // overwrite values here, and absent ones leave them untouched.
	        if (other == EventMessage.getDefaultInstance()) {
	            return this;
	        }
	        if (other.hasStringOne()) {
	            bitField |= 0x00000001;
	            stringOne = other.stringOne;
	        }
	        if (other.hasNumber()) {
	            setNumber(other.number);
	        }
	        if (other.hasStringTwo()) {
	            bitField |= 0x00000004;
	            stringTwo = other.stringTwo;
	        }
	        if (other.hasStringThree()) {
	            bitField |= 0x00000008;
	            stringThree = other.stringThree;
	        }
	        if (other.hasStringFour()) {
	            bitField |= 0x00000010;
	            stringFour = other.stringFour;
	        }
	        setUnknownFields(getUnknownFields().concat(other.unknownFields));
	        return this;
	    }
	    
	    @Override
	    public final boolean isInitialized() {return true;}
	    
	    public final EventMessageBuilder setNumber(int value) {
	        bitField |= 0x00000002;
	        number = value;
	        return this;
	    }
	
	    public final boolean hasStringTwo() {
	        return (bitField & 0x00000004) == 0x00000004;
	    }
	  
	    public final EventMessageBuilder setStringTwo(String value) {
	        if (value == null) {
	            throw new NullPointerException();
	        }
	        bitField |= 0x00000004;
	        stringTwo = value;
	        return this;
	    }
	 
	    public final EventMessageBuilder clearStringTwo() {
	        bitField = (bitField & ~0x00000004);
	        // Restores the default instance's value and clears the bit, so hasStringTwo reports
	        // false and buildPartial leaves field 3 absent.
	        stringTwo = EventMessage.getDefaultInstance().getStringTwo();
	        return this;
	    }

	    @Override
	    public final EventMessage getDefaultInstanceForType() {
	        return EventMessage.getDefaultInstance();
	    }

	    @Override
	    public final EventMessageBuilder mergeFrom(CodedInputStream input, ExtensionRegistryLite registry) throws IOException {
	        // Parses a complete EventMessage from the stream, then merges it with the same rules
	        // as mergeFrom(EventMessage).
	        return mergeFrom((EventMessage) EventMessage.PARSER.parsePartialFrom(input, registry));
	    }

	    @Override
	    public final EventMessage build() {
	        EventMessage result = buildPartial();
	        // This check cannot fail, because EventMessage.isInitialized always returns true.
	        if (!result.isInitialized()) {
	            throw new UninitializedMessageException(result);
	        }
	        return result;
	    }
}
