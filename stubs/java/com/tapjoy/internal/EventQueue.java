package com.tapjoy.internal;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the SDK's upload queue: events in order, saved as an ItemList in the folder it is
 * given on flush and read back when made. The queue is its own lock, so the tracker that adds and
 * the uploader that waits share one monitor.
 */
final class EventQueue {
    final Object lock = this;
    final List<Container> entries = new ArrayList<>();
    private final File file;

    EventQueue(File dir) {
        file = new File(dir, "events");
        try (InputStream in = new FileInputStream(file)) {
            entries.addAll(((ItemList) ItemList.parser.parseFrom(in)).items);
        } catch (IOException e) {
            // nothing saved yet, or nothing readable: the queue starts empty
        }
    }

    synchronized int size() {
        return entries.size();
    }

    synchronized boolean isEmpty() {
        return entries.isEmpty();
    }

    /** The entry at index, or null past the end. */
    synchronized Container get(int index) {
        return index < entries.size() ? entries.get(index) : null;
    }

    synchronized void removeFirst(int count) {
        entries.subList(0, Math.min(count, entries.size())).clear();
    }

    synchronized void flush() {
        MessageListBuilder list = ItemList.newBuilder();
        list.ensureItemsMutable();
        list.items.addAll(entries);
        file.getParentFile().mkdirs();
        try (OutputStream out = new FileOutputStream(file)) {
            list.buildPartial().writeTo(out);
        } catch (IOException e) {
            // the queue stays in memory; the next flush tries again
        }
    }

    synchronized void reset() {
        entries.clear();
        file.delete();
    }
}
