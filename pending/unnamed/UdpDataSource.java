/*
 * Reads UDP datagrams, unicast or multicast, from the host and port in a DataSpec's URI, and hands
 * their bytes out through read. One 2000-byte buffer backs a single reused DatagramPacket.
 * packetRemaining counts how much of the last packet is still unread. open must run before read,
 * because read receives through the socket that open creates.
 */
package unnamed;

import android.net.Uri;

import java.io.IOException;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.MulticastSocket;
import java.net.SocketTimeoutException;

public final class UdpDataSource extends BaseTransferSource {
    public boolean opened;
    public MulticastSocket multicastSocket;
    public DatagramSocket socket;
    public InetAddress address;
    public int packetRemaining;
    public Uri uri;
    public final DatagramPacket packet;
    public final byte[] packetBuffer;

    public UdpDataSource() {
        super(true);
        // DatagramPacket truncates on receive any datagram longer than 2000 bytes.
        byte[] buffer = new byte[2000];
        this.packetBuffer = buffer;
        this.packet = new DatagramPacket(buffer, 0, 2000);
    }

    @Override
    public final long open(DataSpec dataSpec) throws DataSourceException {
        Uri uri = dataSpec.uri;
        this.uri = uri;
        String host = uri.getHost();
        // getClass() acts as a null check, so a URI with no host throws NullPointerException here.
        host.getClass();
        int port = this.uri.getPort();
        verifyListeners();
        try {
            this.address = InetAddress.getByName(host);
            InetSocketAddress inetSocketAddress = new InetSocketAddress(this.address, port);
            if (this.address.isMulticastAddress()) {
                MulticastSocket multicastSocket = new MulticastSocket(inetSocketAddress);
                this.multicastSocket = multicastSocket;
                // Joining the group makes the multicast address deliver packets to this socket.
                multicastSocket.joinGroup(this.address);
                this.socket = this.multicastSocket;
            } else {
                this.socket = new DatagramSocket(inetSocketAddress);
            }
            // With an 8000 ms timeout, a read with no traffic fails after that wait instead of
            // blocking forever.
            this.socket.setSoTimeout(8000);
        } catch (SecurityException e) {
            throw new DataSourceException(2006, e);
        } catch (IOException e) {
            throw new DataSourceException(2001, e);
        }
        this.opened = true;
        transferInitialized(dataSpec);
        // Returning -1 signals that the total length is not known in advance.
        return -1L;
    }

    @Override
    public final void close() {
        this.uri = null;
        MulticastSocket multicastSocket = this.multicastSocket;
        if (multicastSocket != null) {
            try {
                InetAddress inetAddress = this.address;
                inetAddress.getClass();
                multicastSocket.leaveGroup(inetAddress);
            } catch (IOException ignored) {
            }
            this.multicastSocket = null;
        }
        DatagramSocket datagramSocket = this.socket;
        if (datagramSocket != null) {
            datagramSocket.close();
            this.socket = null;
        }
        this.address = null;
        this.packetRemaining = 0;
        // Checking opened keeps transferEnded to one call per open, even if close runs again.
        if (this.opened) {
            this.opened = false;
            transferEnded();
        }
    }

    @Override
    public final Uri getUri() {
        return this.uri;
    }

    @Override
    public final int read(byte[] buffer, int offset, int length) throws DataSourceException {
        if (length == 0) {
            return 0;
        }
        // A new datagram is received only after the previous one has been fully consumed.
        if (this.packetRemaining == 0) {
            try {
                DatagramSocket datagramSocket = this.socket;
                datagramSocket.getClass();
                datagramSocket.receive(this.packet);
            } catch (SocketTimeoutException e) {
                throw new DataSourceException(2002, e);
            } catch (IOException e) {
                throw new DataSourceException(2001, e);
            }
            int received = this.packet.getLength();
            this.packetRemaining = received;
            bytesTransferred(received);
        }
        int packetLength = this.packet.getLength();
        int remaining = this.packetRemaining;
        int bytesToRead = Math.min(remaining, length);
        // The copy starts at packetLength minus remaining. For example, a read of length 1000 on a
        // 1316-byte packet copies bytes 0 to 999 and leaves 316. The next read then copies 316
        // bytes starting at byte 1000.
        System.arraycopy(this.packetBuffer, packetLength - remaining, buffer, offset, bytesToRead);
        this.packetRemaining -= bytesToRead;
        return bytesToRead;
    }
}
