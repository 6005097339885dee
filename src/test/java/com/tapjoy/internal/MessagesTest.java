/*
 * Round-trips protobuf-lite message types through their bytes and their parsers. Some messages are
 * built with setters, others by assigning builder fields directly together with their presence
 * bits. The tests also show that equality takes unknown fields into account, and that an unknown
 * field survives both a parse and a toBuilder copy byte for byte.
 */
package com.tapjoy.internal;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import com.google.protobuf.MessageLite;
import com.google.protobuf.Parser;

import org.junit.Test;

public class MessagesTest {

    /** Writes the message, parses it back, and checks both the message and its bytes. */
    private static void assertRoundTrip(MessageLite message, Parser parser) throws Exception {
        // Checking both message equality and identical bytes catches a field that parses back
        // equal but serializes differently.
        byte[] bytes = message.toByteArray();
        MessageLite parsed = (MessageLite) parser.parseFrom(bytes);
        assertEquals(message, parsed);
        assertArrayEquals(bytes, parsed.toByteArray());
    }

    /**
     * The title is assigned directly, together with bit 1 of bitField0, instead of through a
     * setter.
     */
    static Counter counter(String title, long total) {
        CounterBuilder builder = Counter.newBuilder();
        builder.bitField0 |= 1;
        builder.title = title;
        return builder.setTotal(total).build();
    }

    @Test
    public void everyMessageRoundTrips() throws Exception {
        // The scoped item gets scope CUSTOM and its label "level_up" through bit 2.
        ScopedItemBuilder item = ScopedItem.newBuilder().setScope(Scope.CUSTOM);
        item.bitField0 |= 2;
        item.label = "level_up";
        EventMessage stats = EventMessage.newBuilder().setNumber(7).setStringTwo("two").build();
        TextMessage text = TextMessage.newBuilder().setText("t").setLabel("l").setDetail("d").build();
        // AppConfig nests two other messages, stats and a session, and its bits field is set
        // directly to 6.
        ConfigBuilder config = AppConfig.newBuilder();
        config.stats = stats;
        config.options = Session.newBuilder().setLastSource("shop").setPurchaseCount(2).build();
        config.bits = 6;
        // name "a", time 5, duration 7
        Event event = Event.newBuilder().mergeFrom(new byte[] {10, 1, 'a', 16, 5, 24, 7}).build();
        EventsBuilder events = Events.newBuilder();
        // The builder's list is made mutable before the test adds to it directly; the events and
        // payloads builders follow the same step.
        events.ensureEventsIsMutable();
        events.events.add(event);
        PayloadsBuilder payloads = Payloads.newBuilder();
        payloads.ensurePayloadsIsMutable();
        payloads.payloads.add("receipt");
        // The container holds a nested TextMessage and a Counter item, and is itself placed inside
        // an ItemList, so the last round trip covers three levels of nesting.
        ContainerBuilder container = Container.newBuilder().setPlatform(Scope.CUSTOM).setStartedAt(1000L).setExtras(TextMessage.newBuilder().setText("x"));
        container.bitField |= 2;
        container.appId = "level_up";
        container.ensureItemsMutable();
        container.items.add(counter("gold", 5));
        MessageListBuilder list = ItemList.newBuilder();
        list.ensureItemsMutable();
        list.items.add(container.build());

        // Each message goes through its own parser; some types expose it as parser and others as
        // PARSER.
        assertRoundTrip(counter("coins", 300), Counter.parser);
        assertRoundTrip(item.build(), ScopedItem.parser);
        assertRoundTrip(stats, EventMessage.PARSER);
        assertRoundTrip(text, TextMessage.PARSER);
        assertRoundTrip(config.build(), AppConfig.PARSER);
        assertRoundTrip(event, Event.PARSER);
        assertRoundTrip(events.build(), Events.PARSER);
        assertRoundTrip(payloads.build(), Payloads.PARSER);
        assertRoundTrip(list.build(), ItemList.parser);
    }

    @Test
    public void messagesWithDifferentUnknownFieldsAreNotEqual() throws Exception {
        // field 1 "a", field 2 = 5; then the same with field 15 = 1, which neither message knows
        byte[] known = {10, 1, 'a', 16, 5};
        // 15 << 3 is 120, the tag for field 15 with varint wire type, followed by the value 1.
        byte[] extra = {10, 1, 'a', 16, 5, 15 << 3, 1};
        // Parsing the same fields with and without the unknown field gives messages that are not
        // equal, for both types, while parsing the same bytes twice gives equal messages.
        assertNotEquals(Event.PARSER.parseFrom(known), Event.PARSER.parseFrom(extra));
        assertNotEquals(EventMessage.PARSER.parseFrom(known), EventMessage.PARSER.parseFrom(extra));
        assertEquals(Event.PARSER.parseFrom(extra), Event.PARSER.parseFrom(extra));
    }

    @Test
    public void unknownFieldIsKeptThroughParseAndBuilder() throws Exception {
        byte[] known = counter("coins", 300).toByteArray();
        // The copy is two bytes longer than the encoded counter, leaving room for the extra tag
        // and value.
        byte[] bytes = java.util.Arrays.copyOf(known, known.length + 2);
        bytes[known.length] = 15 << 3; // field 15, varint
        bytes[known.length + 1] = 1;

        Counter parsed = (Counter) Counter.parser.parseFrom(bytes);
        // The known field still reads 300, and the unknown field is written back in place both by
        // the parsed message and by a copy made through toBuilder().
        assertEquals(300, parsed.total);
        assertArrayEquals(bytes, parsed.toByteArray());
        assertArrayEquals(bytes, parsed.toBuilder().build().toByteArray());
    }
}
