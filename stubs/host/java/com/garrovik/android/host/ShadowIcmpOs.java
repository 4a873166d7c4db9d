/*
 * Each fd from socket owns a local DatagramSocket; sendto forwards to the port echo registered,
 * and poll or recvfrom hold one received datagram per fd until recvfrom takes it.
 */
package com.garrovik.android.host;

import android.system.ErrnoException;
import android.system.Os;
import android.system.OsConstants;
import android.system.StructPollfd;

import org.robolectric.annotation.Implementation;
import org.robolectric.shadows.ShadowSystemClock;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.Resetter;

import java.io.FileDescriptor;
import java.lang.reflect.Method;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.SocketException;
import java.net.SocketTimeoutException;
import java.time.Duration;
import java.util.Arrays;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Stand-in for the ICMP echo sockets that android.system.Os opens natively (the JVM has none): a
 * Robolectric shadow of Os that carries each echo request as a UDP datagram to the echo listener a
 * test opened with {@link #echo} for that address, and its reply back, so a ping measures a real
 * round trip. Addresses without a listener never answer. sysconf and lseek keep Robolectric's ShadowOs.
 */
@Implements(Os.class)
public class ShadowIcmpOs {
   private static final Map<InetAddress, Integer> listeners = new ConcurrentHashMap<>();
   private static final Map<FileDescriptor, DatagramSocket> sockets = new ConcurrentHashMap<>();
   private static final Map<FileDescriptor, DatagramPacket> received = new ConcurrentHashMap<>();

   /** Answers ICMP echo requests to this (loopback) address until closed. */
   public static AutoCloseable echo(String address) throws Exception {
      DatagramSocket listener = new DatagramSocket(new InetSocketAddress(InetAddress.getByName(address), 0));
      InetAddress at = listener.getLocalAddress();
      listeners.put(at, listener.getLocalPort());
      Thread thread = new Thread(() -> {
         byte[] buffer = new byte[64];
         while (!listener.isClosed()) {
            try {
               DatagramPacket request = new DatagramPacket(buffer, buffer.length);
               listener.receive(request);
               // Echo reply: type 0 (IPv4) or 129 (IPv6), the rest as sent.
               buffer[0] = buffer[0] == 8 ? 0 : (byte) 129;
               listener.send(new DatagramPacket(buffer, request.getLength(), request.getSocketAddress()));
            } catch (Exception e) {
               return;
            }
         }
      }, "echo " + address);
      thread.setDaemon(true);
      thread.start();
      return () -> {
         listeners.remove(at);
         listener.close();
      };
   }

   @Implementation
   protected static FileDescriptor socket(int domain, int type, int protocol) throws ErrnoException, SocketException {
      // Only ICMP datagram sockets open and domain is ignored, whereas the real Os opens any
      // supported socket.
      if (type != OsConstants.SOCK_DGRAM || (protocol != OsConstants.IPPROTO_ICMP && protocol != OsConstants.IPPROTO_ICMPV6)) {
         throw new ErrnoException("socket", OsConstants.EPROTONOSUPPORT);
      }
      FileDescriptor fd = new FileDescriptor();
      sockets.put(fd, new DatagramSocket());
      return fd;
   }

   @Implementation
   protected static int sendto(FileDescriptor fd, byte[] bytes, int offset, int count, int flags, InetAddress address, int port)
         throws ErrnoException, SocketException {
      // Port and flags are ignored; with no listener the bytes are dropped yet count is still
      // returned.
      Integer listener = listeners.get(address);
      if (listener != null) {
         try {
            socket(fd).send(new DatagramPacket(bytes, offset, count, address, listener));
         } catch (java.io.IOException e) {
            throw new ErrnoException("sendto", OsConstants.EIO);
         }
      }
      return count;
   }

   @Implementation
   protected static int poll(StructPollfd[] fds, int timeoutMs) throws ErrnoException {
      int ready = 0;
      for (StructPollfd pollFd : fds) {
         pollFd.revents = 0;
         // Unlike real poll, each fd waits in turn up to timeoutMs, and a negative timeout waits
         // about 1 ms rather than forever.
         if (received.containsKey(pollFd.fd) || receive(pollFd.fd, timeoutMs)) {
            pollFd.revents = (short) OsConstants.POLLIN;
            ready++;
         }
      }
      if (ready == 0 && timeoutMs > 0) {
         // The wait took that long on the device's clock too, which Robolectric moves only when told.
         ShadowSystemClock.advanceBy(Duration.ofMillis(timeoutMs));
      }
      return ready;
   }

   @Implementation
   protected static int recvfrom(FileDescriptor fd, byte[] bytes, int offset, int count, int flags, InetSocketAddress from)
         throws ErrnoException {
      if (!received.containsKey(fd) && !receive(fd, 0)) {
         throw new ErrnoException("recvfrom", OsConstants.EAGAIN);
      }
      // The sender is never written to from, unlike the real recvfrom.
      DatagramPacket packet = received.remove(fd);
      int length = Math.min(count, packet.getLength());
      System.arraycopy(packet.getData(), 0, bytes, offset, length);
      return length;
   }

   @Implementation
   protected static void close(FileDescriptor fd) {
      DatagramSocket socket = sockets.remove(fd);
      received.remove(fd);
      if (socket != null) {
         socket.close();
      }
   }

   @Implementation
   protected static long sysconf(int name) throws Exception {
      return (Long) robolectric("sysconf", int.class).invoke(null, name);
   }

   @Implementation
   protected static long lseek(FileDescriptor fd, long offset, int whence) throws Exception {
      return (Long) robolectric("lseek", FileDescriptor.class, long.class, int.class).invoke(null, fd, offset, whence);
   }

   private static Method robolectric(String name, Class<?>... types) throws Exception {
      Method method = Class.forName("org.robolectric.shadows.ShadowOs").getDeclaredMethod(name, types);
      method.setAccessible(true);
      return method;
   }

   private static DatagramSocket socket(FileDescriptor fd) throws ErrnoException {
      DatagramSocket socket = sockets.get(fd);
      if (socket == null) {
         throw new ErrnoException("socket", OsConstants.EBADF);
      }
      return socket;
   }

   private static boolean receive(FileDescriptor fd, int timeoutMs) throws ErrnoException {
      DatagramPacket packet = new DatagramPacket(new byte[64], 64);
      try {
         DatagramSocket socket = socket(fd);
         socket.setSoTimeout(Math.max(1, timeoutMs));
         socket.receive(packet);
      } catch (SocketTimeoutException e) {
         return false;
      } catch (java.io.IOException e) {
         throw new ErrnoException("recvfrom", OsConstants.EIO);
      }
      packet.setData(Arrays.copyOf(packet.getData(), packet.getLength()));
      received.put(fd, packet);
      return true;
   }

   @Resetter
   public static void reset() {
      for (FileDescriptor fd : sockets.keySet()) {
         close(fd);
      }
   }
}
