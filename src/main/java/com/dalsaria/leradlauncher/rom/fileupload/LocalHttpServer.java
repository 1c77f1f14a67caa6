package com.dalsaria.leradlauncher.rom.fileupload;

import android.app.Application;

import java.io.File;
import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;

/**
 * The LAN upload server: listens on its port and hands each connection to its UploadHandler on a
 * thread of its own. Each start binds a new socket and accept thread, so a stopped server can be
 * started again. It binds all interfaces unless the system property {@link #HOST_PROPERTY} names
 * a host (tests use loopback).
 */
public class LocalHttpServer {
    public static final String HOST_PROPERTY = "lerad.upload.host";

    private final int port;
    private final UploadHandler uploadHandler;
    private boolean daemon;
    private volatile ServerSocket serverSocket;
    private Thread acceptThread;

    public LocalHttpServer(Application application, int port) {
        this.port = port;
        this.uploadHandler = new UploadHandler(new File(application.getFilesDir(), "upload"));
    }

    public void setDaemon(boolean daemon) {
        this.daemon = daemon;
    }

    public synchronized void start() throws IOException {
        String host = System.getProperty(HOST_PROPERTY);
        final ServerSocket socket = new ServerSocket();
        socket.setReuseAddress(true);
        socket.bind(host == null ? new InetSocketAddress(port) : new InetSocketAddress(host, port));
        serverSocket = socket;
        acceptThread = startThread(() -> {
            while (!socket.isClosed()) {
                try {
                    final Socket client = socket.accept();
                    startThread(() -> uploadHandler.handle(client));
                } catch (IOException e) {
                    // The socket was closed by shutdown.
                }
            }
        });
    }

    private Thread startThread(Runnable runnable) {
        Thread thread = new Thread(runnable, "LocalHttpServer:" + port);
        thread.setDaemon(daemon);
        thread.start();
        return thread;
    }

    public boolean isRunning() {
        ServerSocket socket = serverSocket;
        return socket != null && !socket.isClosed();
    }

    public synchronized void shutdown() throws IOException {
        if (serverSocket != null) {
            serverSocket.close();
            serverSocket = null;
            // A socket closed while accept blocks stays bound until that accept returns.
            try {
                acceptThread.join();
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
    }

    public UploadHandler getUploadHandler() {
        return uploadHandler;
    }
}
