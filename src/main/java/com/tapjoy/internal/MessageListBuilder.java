/*
 * Builds an ItemList, whose only content is a repeated list of Container messages. The list is
 * shared by reference with a merged ItemList until a write needs a private copy; bit 0x1 tracks
 * that ownership. buildPartial freezes the list into the message and clears the bit. isInitialized
 * requires every Container in the list to pass its own check, and build enforces the result's
 * check.
 */
package com.tapjoy.internal;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.io.IOException;
import com.google.protobuf.*;

public final  class MessageListBuilder  extends GeneratedMessageLite.Builder<ItemList, MessageListBuilder> implements ItemListOrBuilder {
  		    
		/**
		 * Bit 0x1 means items is a private ArrayList owned by this builder; it is not a
		 * field-presence bit.
		 */
		private int bitField;
		public List items = Collections.emptyList();

	    static MessageListBuilder create() {
	        return new MessageListBuilder();
	    }
	    
	    /**
	     * clone() returns an independent copy built from a buildPartial snapshot.
	     */
	    @Override
	    public final MessageListBuilder clone() {
	        return new MessageListBuilder().mergeFrom(buildPartial());
	    }

	    MessageListBuilder() {
	    }
	
	    public final MessageListBuilder mergeFrom(ItemList other) {
	        if (other == ItemList.getDefaultInstance()) {
	            return this;
	        }
	        // Empty source lists are skipped. With no items here, other's list is adopted and the
	        // bit cleared, so a later add copies it first; otherwise other's items are appended.
	        // Example: [x] merged with [y] gives [x, y].
	        if (!other.items.isEmpty()) {
	            if (items.isEmpty()) {
	            	items = other.items;
	                bitField &= ~0x00000001;
	            } else {
	            	ensureItemsMutable();
	            	items.addAll(other.items);
	            }
	        }
	        setUnknownFields(getUnknownFields().concat(other.unknownFields));
	        return this;
	    }

	    public final ItemList build() {
	        ItemList result = buildPartial();
	        if (!result.isInitialized()) {
	            throw new UninitializedMessageException(result);
	        }
	        return result;
	    }
	
	    public final ItemList buildPartial() {
	    	ItemList result = new ItemList(this);
	        if ((bitField & 0x00000001) == 0x00000001) {
	        	// After freezing, the built ItemList and this builder share the unmodifiable list,
	        	// and the cleared bit makes the next write copy it.
	        	items = Collections.unmodifiableList(items);
	            bitField = (bitField & ~0x00000001);
	        }
	        result.items = items;
	        return result;
	    }
	    
	    @Override
	    public final boolean isInitialized() {
	        for (int i = 0; i < getItemsCount(); i++) {
	            // Elements are cast to Container, so an element of any other type throws
	            // ClassCastException.
	            if (!((Container) items.get(i)).isInitialized()) {
	                return false;
	            }
	        }
	        return true;
	    }

	    /** Replaces a shared item list with a private mutable copy. */
	    public final void ensureItemsMutable() {
	        if ((bitField & 0x00000001) != 0x00000001) {
	            items = new ArrayList(items);
	            bitField |= 0x00000001;
	        }
	    }

	    public final int getItemsCount() {
	        return items.size();
	    }

	    @Override
	    public final ItemList getDefaultInstanceForType() {
	        return ItemList.getDefaultInstance();
	    }

	    @Override
	    public final MessageListBuilder mergeFrom(CodedInputStream input, ExtensionRegistryLite registry) throws IOException {
	        return mergeFrom((ItemList) ItemList.parser.parsePartialFrom(input, registry));
	    }
}
