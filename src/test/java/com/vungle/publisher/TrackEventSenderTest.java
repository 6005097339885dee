/*
 * Runs TrackEventSender against a real HTTP server on the loopback address. An executor that only
 * collects tasks lets each test choose when the sends happen. Each non-null URL becomes one queued
 * task, which swaps tokens from the params map into the URL and requests it. The server records
 * each request's path and query. The generated injectors wire the transaction factory and the
 * sender, and one test checks the injectors on their own.
 */
package com.vungle.publisher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.sun.net.httpserver.HttpServer;
import com.vungle.publisher.async.ScheduledPriorityExecutor;
import com.vungle.publisher.db.model.LoggedException;
import com.vungle.publisher.net.http.HttpTransaction;
import com.vungle.publisher.net.http.TrackEventHttpRequest;
import com.vungle.publisher.net.http.TrackEventHttpResponseHandler;
import com.vungle.publisher.net.http.TrackEventHttpTransactionFactory;

import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

public class TrackEventSenderTest {
    private final List<Runnable> tasks = new ArrayList<>();
    private final List<String> received = Collections.synchronizedList(new ArrayList<>());
    private HttpServer server;
    private String base;
    private TrackEventSender sender;

    @Before
    public void setUp() throws IOException {
        // Port 0 lets the system choose a free port, which base then reads back.
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", exchange -> {
            received.add(exchange.getRequestURI().toString());
            // Answers 204 with length -1, meaning no body, so each request finishes at once.
            exchange.sendResponseHeaders(204, -1);
            exchange.close();
        });
        server.start();
        base = "http://localhost:" + server.getAddress().getPort();
        // execute only stores the task, so nothing is sent until runTasks runs the tasks on the
        // test thread.
        ScheduledPriorityExecutor executor = new ScheduledPriorityExecutor() {
            @Override
            public void execute(Runnable task, ExecutorPriority priority) {
                tasks.add(task);
            }
        };
        TrackEventHttpTransactionFactory transactionFactory = new TrackEventHttpTransactionFactory();
        // Each provider is a constructor reference, so every get() builds a new instance.
        TrackEventHttpTransactionFactoryMembersInjector.create(HttpTransaction::new,
                TrackEventHttpRequest.Factory::new, TrackEventHttpResponseHandler::new).injectMembers(transactionFactory);
        sender = new TrackEventSender();
        // The first provider returns null, and these tests pass without what it supplies.
        TrackEventSenderInjector.create(() -> null, LoggedException.Factory::new, () -> executor,
                () -> transactionFactory).injectMembers(sender);
    }

    @After
    public void tearDown() {
        server.stop(0);
    }

    /**
     * Tasks run one after another in queue order, so received lists the URLs in the order they
     * were passed.
     */
    private void runTasks() {
        for (Runnable task : tasks) {
            task.run();
        }
    }

    @Test
    public void sendQueuesOneTaskPerUrlThatSendsItWithTokensReplaced() {
        // Two URLs queue two tasks, and nothing reaches the server before they run. Every %ID% is
        // replaced, including both occurrences in the second URL.
        sender.send(null, null, Collections.singletonMap("%ID%", "7"), base + "/a?id=%ID%", base + "/b?id=%ID%&again=%ID%");

        assertEquals(2, tasks.size());
        assertTrue(received.isEmpty());
        runTasks();
        assertEquals(Arrays.asList("/a?id=7", "/b?id=7&again=7"), received);
    }

    /**
     * The replacement value "xIDx" contains its own token "ID", so the timeout stops the test if
     * substitution keeps re-expanding it.
     */
    @Test(timeout = 10000)
    public void tokenAtTheStartAndValueHoldingItsTokenAreReplacedOnce() {
        Map<String, String> params = new HashMap<>();
        params.put("%BASE%", base);
        params.put("ID", "xIDx");

        // %BASE% at position 0 becomes the server address, and "ID" is replaced once, giving
        // "/c?xIDx" rather than nested copies.
        sender.send(null, null, params, "%BASE%/c?ID");
        runTasks();

        assertEquals(Arrays.asList("/c?xIDx"), received);
    }

    @Test
    public void injectorsSetTheSendersAndTheRequestFactorysFieldsFromTheirProviders() {
        LoggedException.Factory loggedExceptionFactory = new LoggedException.Factory();
        ScheduledPriorityExecutor executor = new ScheduledPriorityExecutor();
        TrackEventSender other = new TrackEventSender();
        // This injector fills the network-sender fields that TrackEventSender has, and the asserts
        // show it keeps the exact instances the providers returned.
        AbstractNetworkSenderInjector.create(() -> null, () -> loggedExceptionFactory, () -> executor).injectMembers(other);
        DeviceIds deviceIds = new DeviceIds();
        TrackEventHttpRequest.Factory requestFactory = new TrackEventHttpRequest.Factory();
        HttpRequestFactoryInjector.<TrackEventHttpRequest>create(() -> deviceIds).injectMembers(requestFactory);

        assertSame(loggedExceptionFactory, other.loggedExceptionFactory);
        assertSame(executor, other.executor);
        assertSame(deviceIds, requestFactory.deviceIds);
    }

    @Test
    public void nullUrlsAreSkipped() {
        // A null URL array queues nothing, and a null element is skipped, so of the two calls only
        // base + "/d" queues a task.
        sender.send(null, null, null, (String[]) null);
        sender.send(null, null, null, null, base + "/d");

        assertEquals(1, tasks.size());
    }

    @Test
    public void failedSendIsDroppedAndTheNextUrlStillGoes() {
        // The malformed URL's task must not throw out of runTasks, or the loop would stop before
        // the request to /e.
        sender.send(null, null, null, "not a url", base + "/e");

        runTasks();

        assertEquals(Arrays.asList("/e"), received);
    }
}
