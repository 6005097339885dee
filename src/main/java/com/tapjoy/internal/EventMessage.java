/*
 * An immutable protobuf lite message with four optional string fields and one optional int32, each
 * tracked by a bit in bitField. An instance is either the shared default, one filled by
 * EventMessageBuilder.buildPartial, or one decoded by the stream constructor; the decoder reads
 * tags 10, 16, 26, 34 and 42 and keeps everything else as raw unknown bytes. String fields hold
 * either a String or a UTF-8 ByteString and switch form lazily when getters or serialization ask
 * for the other form. Serialized size and hash code are computed once and memoized, so fields must
 * not change after those calls.
 */
package com.tapjoy.internal;

import java.io.IOException;
import com.google.protobuf.*;

public final class EventMessage extends GeneratedMessageLite implements EventMessageOrBuilder{
	/**
	 * EventMessageBuilder.mergeFrom(CodedInputStream, ...) parses through this parser.
	 */
	static public Parser PARSER =  new EventMessageParser();
	
	private static final EventMessage DEFAULT_INSTANCE = new EventMessage();

	static {
		// The no-arg constructor leaves the string fields null, so this must run before the
		// default instance is used. Afterwards every field reads as empty or zero and no presence
		// bit is set.
		DEFAULT_INSTANCE.initFields();
	}
	
	public static EventMessage getDefaultInstance() {
		return DEFAULT_INSTANCE;
	}

	/**
	 * Holds a String or a ByteString: the stream constructor stores raw bytes, and the two
	 * accessors below replace it with whichever form they produce.
	 */
	Object stringOne;

	public final boolean hasStringOne() {
		return (bitField & 0x00000001) == 0x00000001;
	}

	/** Returns the value as a String, caching the decoded form when it is valid UTF-8. */
	public final String getStringOne() {
		Object ref = stringOne;
       	// Invalid UTF-8 is decoded with replacement characters on every call while the original
       	// bytes are kept, so serialization still writes what was received.
       	if (ref instanceof String) {
			return (String) ref;
		} else {
			ByteString bs = (ByteString) ref;
			String s = bs.toStringUtf8();
			if (bs.isValidUtf8()) {
				stringOne = s;
			}
			return s;
		}
	}

	/** Returns the value as a ByteString, caching the encoded form. */
	private ByteString getStringOneBytes() {
		Object ref = stringOne;
		if (ref instanceof String) {
			// The bytes replace the String in the field, so a later getStringOne call decodes them
			// again; the two accessors can flip the field back and forth.
			ByteString b = ByteString.copyFromUtf8((String) ref);
			stringOne = b;
			return b;
		} else {
			return (ByteString) ref;
		}
	}
	
    /**
     * 0 is also the unset value, so only hasNumber tells whether a value was actually supplied.
     */
    public int number;

	public final boolean hasNumber() {
		return (bitField & 0x00000002) == 0x00000002;
	}
	
	
	Object stringTwo;

	public final String getStringTwo() {
		// Same lazy String/ByteString swap as getStringOne, for field 3.
		Object ref = stringTwo;
       	if (ref instanceof String) {
			return (String) ref;
		} else {
			ByteString bs = (ByteString) ref;
			String s = bs.toStringUtf8();
			if (bs.isValidUtf8()) {
				stringTwo = s;
			}
			return s;
		}
	}

	private ByteString getStringTwoBytes() {
		Object ref = stringTwo;
		if (ref instanceof String) {
			ByteString b = ByteString.copyFromUtf8((String) ref);
			stringTwo = b;
			return b;
		} else {
			return (ByteString) ref;
		}
	}

	public final boolean hasStringTwo() {
		return (bitField & 0x00000004) == 0x00000004;
	}
	
	
	Object stringThree;
  
    public final String getStringThree() {
		Object ref = stringThree;
    	if (ref instanceof String) {
			return (String) ref;
		} else {
			ByteString bs = (ByteString) ref;
			String s = bs.toStringUtf8();
			if (bs.isValidUtf8()) {
				stringThree = s;
			}
			return s;
		}
	}

	private ByteString getStringThreeBytes() {
		Object ref = stringThree;
		if (ref instanceof String) {
			ByteString b = ByteString.copyFromUtf8((String) ref);
			stringThree = b;
			return b;
		} else {
			return (ByteString) ref;
		}
	}

	public final boolean hasStringThree() {
		return (bitField & 0x00000008) == 0x00000008;
	}
	Object stringFour;

	public final String getStringFour() {
		Object ref = stringFour;
     	if (ref instanceof String) {
			return (String) ref;
		} else {
			ByteString bs = (ByteString) ref;
			String s = bs.toStringUtf8();
			if (bs.isValidUtf8()) {
				stringFour = s;
			}
			return s;
		}
	}

	private ByteString getStringFourBytes() {
		Object ref = stringFour;
		if (ref instanceof String) {
			ByteString b = ByteString.copyFromUtf8((String) ref);
			stringFour = b;
			return b;
		} else {
			return (ByteString) ref;
		}
	}
  
	public final boolean hasStringFour() {
		return (bitField & 0x00000010) == 0x00000010;
	}

	private void initFields() {
		stringOne = "";
		number = 0;
		stringTwo = "";
		stringThree = "";
		stringFour = "";
	}
    
	/**
	 * -1 means not yet computed and 1 means true. Nothing assigns 0, so the first call settles on
	 * true.
	 */
	private byte memoizedIsInitialized = -1;

	@Override
	public final boolean isInitialized() {
		byte isInitialized = memoizedIsInitialized;
		if (isInitialized == 1) {
			return true;
		}
		if (isInitialized == 0) {
			return false;
		}
		
		memoizedIsInitialized = 1;
		return true;
	}
	
	/**
	 * -1 until the first getSerializedSize call; every later call reuses the cached value.
	 */
	private int memoizedSerializedSize = -1;
	
	@Override
	public final void writeTo(CodedOutputStream output) throws IOException {
		// Makes sure the size is memoized before writing. On the first call this also caches
		// present strings as ByteStrings, which the writes below reuse.
		getSerializedSize();
		// Fields 1 to 5 are written in number order, each only when its bit is set, so a field
		// that was never set takes no bytes even if it holds a value.
		if ((bitField & 0x00000001) == 0x00000001) {
			output.writeBytes(1, getStringOneBytes());
		}
		if ((bitField & 0x00000002) == 0x00000002) {
			output.writeInt32(2, number);
		}
		if ((bitField & 0x00000004) == 0x00000004) {
			output.writeBytes(3, getStringTwoBytes());
		}
		if ((bitField & 0x00000008) == 0x00000008) {
			output.writeBytes(4, getStringThreeBytes());
		}
		if ((bitField & 0x00000010) == 0x00000010) {
			output.writeBytes(5, getStringFourBytes());
		}
		// Unknown bytes are written back verbatim, so fields this class does not read survive a
		// parse-and-write round trip.
		output.writeRawBytes(this.unknownFields);
	}
	
	@Override
	public final int getSerializedSize() {
		int size = memoizedSerializedSize;
		if (size != -1) {
			return size;
		}

		// Example: with only number set to 5, the size is one tag byte plus one varint byte, 2,
		// plus the length of unknownFields.
		size = 0;
		if ((bitField & 0x00000001) == 0x00000001) {
			size += CodedOutputStream.computeBytesSize(1, getStringOneBytes());
		}
		if ((bitField & 0x00000002) == 0x00000002) {
			size += CodedOutputStream.computeInt32Size(2, number);
		}
		if ((bitField & 0x00000004) == 0x00000004) {
			size += CodedOutputStream.computeBytesSize(3, getStringTwoBytes());
		}
		if ((bitField & 0x00000008) == 0x00000008) {
			size += CodedOutputStream.computeBytesSize(4, getStringThreeBytes());
		}
		if ((bitField & 0x00000010) == 0x00000010) {
			size += CodedOutputStream.computeBytesSize(5, getStringFourBytes());
		}
		size += unknownFields.size();
		memoizedSerializedSize = size;
		return size;
	}

	@Override
	public final boolean equals(Object o) {
		if (o == this) {
			return true;
		}
		// Objects that are not EventMessages fall back to the superclass comparison.
		if (!(o instanceof EventMessage)) {
			return super.equals(o);
		}
		EventMessage other = (EventMessage) o;
		// Equal only if the same fields are present, present values match and unknown bytes match.
		// A field set to its default differs from an unset one. Strings compare in decoded form,
		// so a String and a ByteString holding the same text are equal.
		boolean result = hasStringOne() == other.hasStringOne();
		if (hasStringOne()) {
			result = result && getStringOne().equals(other.getStringOne());
		}
		result = result && hasNumber() == other.hasNumber();
		if (hasNumber()) {
			result = result && number == other.number;
		}
		result = result && hasStringTwo() == other.hasStringTwo();
		if (hasStringTwo()) {
			result = result && getStringTwo().equals(other.getStringTwo());
		}
		result = result && hasStringThree() == other.hasStringThree();
		if (hasStringThree()) {
			result = result && getStringThree().equals(other.getStringThree());
		}
		result = result && hasStringFour() == other.hasStringFour();
		if (hasStringFour()) {
			result = result && getStringFour().equals(other.getStringFour());
		}
		return result && unknownFields.equals(other.unknownFields);
	}

	@Override
	public final int hashCode() {
		// 0 doubles as "not computed", so a hash that happens to come out as 0 is recomputed on
		// every call.
		if (memoizedHashCode != 0) {
			return memoizedHashCode;
		}
		// Each present field mixes in its field number, times 37, and its value, times 53. The
		// same value in different fields therefore hashes differently, and absent fields add
		// nothing.
		int hash = EventMessage.class.hashCode() + 779;
		if (hasStringOne()) {
			hash = (hash * 37 + 1) * 53 + getStringOne().hashCode();
		}
		if (hasNumber()) {
			hash = (hash * 37 + 2) * 53 + number;
		}
		if (hasStringTwo()) {
			hash = (hash * 37 + 3) * 53 + getStringTwo().hashCode();
		}
		if (hasStringThree()) {
			hash = (hash * 37 + 4) * 53 + getStringThree().hashCode();
		}
		if (hasStringFour()) {
			hash = (hash * 37 + 5) * 53 + getStringFour().hashCode();
		}
		hash = hash * 29 + unknownFields.hashCode();
		memoizedHashCode = hash;
		return hash;
	}

	public static EventMessageBuilder newBuilder() {
		return EventMessageBuilder.create();
	}

	/**
	 * The new builder gets prototype's present fields and unknown bytes; field values are shared
	 * by reference.
	 */
	public static EventMessageBuilder newBuilder(EventMessage prototype) {
		return newBuilder().mergeFrom(prototype);
	}

	public final EventMessageBuilder toBuilder() {
		return newBuilder().mergeFrom(this);
	}
    
    /**
     * Wire-form bytes of unrecognised fields, used by writeTo, getSerializedSize, equals and
     * hashCode.
     */
    final ByteString unknownFields;

    /**
     * Presence mask: 0x1 stringOne, 0x2 number, 0x4 stringTwo, 0x8 stringThree, 0x10 stringFour.
     * It is filled by the stream constructor or assigned by the builder's buildPartial.
     */
    int bitField;

    private EventMessage() {
        unknownFields = ByteString.EMPTY;
    }

    /**
     * The byte parameter is unused; it only gives the package a way to reach the private
     * constructor.
     */
    EventMessage(CodedInputStream input, byte none) throws InvalidProtocolBufferException {
        this(input);
    }
    
    EventMessage(GeneratedMessageLite.Builder builder, byte none) {
        this(builder);
    }
    
    private EventMessage(GeneratedMessageLite.Builder builder) {
        super(builder);
        // Only the unknown bytes come from the builder here; EventMessageBuilder.buildPartial
        // assigns the fields and bits after this returns.
        unknownFields = builder.getUnknownFields();
    }
	
    /** Parses the message fields; unrecognised fields are kept in unknownFields. */
    private EventMessage(CodedInputStream input) throws InvalidProtocolBufferException {
        // Defaults are set first, so fields missing from the input read as empty or zero.
        initFields();
        ByteString.Output unknownFieldsOutput = ByteString.newOutput();
        // Skipped fields are copied into this buffer in wire form; 4096 is the coded output buffer
        // size.
        CodedOutputStream unknownFieldsCodedOutput = CodedOutputStream.newInstance(unknownFieldsOutput, 4096);
        boolean done = false;
        try {
            while (!done) {
                // A tag is the field number shifted left three bits, ORed with the wire type. 10
                // is field 1 length-delimited, 16 is field 2 varint, and 26, 34 and 42 are fields
                // 3 to 5 length-delimited.
                int tag = input.readTag();
                switch (tag) {
                    default: {
                        // skipField copies the field into the unknown buffer and returns false on
                        // an end-group tag, which also ends this message.
                        if (!input.skipField(tag, unknownFieldsCodedOutput)) {
                            done = true;
                        }
                        break;
                    }
                    // readTag returns 0 at the end of input.
                    case 0: {
                        done = true;
                        break;
                    }
                    case 10: {
                        // Bytes are stored undecoded; UTF-8 checking waits until a getter asks for
                        // the String.
                        ByteString bs = input.readBytes();
                        bitField |= 1;
                        stringOne = bs;
                        break;
                    }
                    case 16: {
                        bitField |= 2;
                        // If field 2 appears more than once, the last value read wins.
                        number = input.readInt32();
                        break;
                    }
                    case 26: {
                        ByteString bs = input.readBytes();
                        bitField |= 4;
                        stringTwo = bs;
                        break;
                    }
                    case 34: {
                        ByteString bs = input.readBytes();
                        bitField |= 8;
                        stringThree = bs;
                        break;
                    }
                    case 42: {
                        ByteString bs = input.readBytes();
                        bitField |= 16;
                        stringFour = bs;
                        break;
                    }
                }
            }
        }  
        catch (InvalidProtocolBufferException ex) {
            // The partly filled message is attached to the exception so a caller can see what was
            // read before the failure.
            ex.setUnfinishedMessage(this);
            throw ex;
        } 
        catch (IOException ex) {
            // Other I/O errors are rewrapped, so the constructor only ever throws
            // InvalidProtocolBufferException.
            InvalidProtocolBufferException exToThrow = new InvalidProtocolBufferException(ex.getMessage());
            exToThrow.setUnfinishedMessage(this);
            throw exToThrow;
        } 
        finally {
            try {
                // Runs on success and on failure alike, so unknownFields is always assigned. A
                // flush error is ignored so it cannot replace the exception already in flight.
                unknownFieldsCodedOutput.flush();
            } 
            catch (IOException ignored) {
            }
            finally {
                unknownFields = unknownFieldsOutput.toByteString();
            }
        }
    }
   
  

	@Override
	public final EventMessage getDefaultInstanceForType() {
		return DEFAULT_INSTANCE;
	}

	@Override
	public final EventMessageBuilder newBuilderForType() {
		return newBuilder();
	}
}
