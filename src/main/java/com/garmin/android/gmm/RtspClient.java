package com.garmin.android.gmm;

import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.URI;
import java.net.URISyntaxException;
import java.net.UnknownHostException;

public class RtspClient {
	public int mIpAddress;
	public short mPort; 
	public String mPath;
	public long mNativeHandle;
	public static native long nativeCreate(int ip, short port, String path);
	public static native void nativeDestroy(long handle);
	public static native boolean nativeIsValid(long handle);
	public static native void nativePlay(long handle);
	public static native void nativeStop(long handle);
	public static native byte[] nativeGetFrame(long handle);
	public static native boolean nativeIsPlaying(long handle);
	public static native void nativeRecordStart(long handle, String fileName);
	public static native void nativeRecordStop(long handle);
	public static native boolean nativeIsRecording(long handle);
	
	private int pack(byte[] bytes) {
		int value = 0;
		final int len = bytes.length;
		for(int i=0;i<len;i++) {
			value = (value << 8) |  (bytes[i] & 0xff);
		}
		return value;
	}
	
	/**
	 * Creates the object and validates the uri
	 * @param uri The URI includes a host and optionally a port number and path.
	 * Example: rtsp://192.168.1.100:9000/AVSERVER
	 */
	public RtspClient(String uri) {
		// If the URI is bad or the host has no IPv4 address, the exception is only printed. The
		// fields keep their defaults (0, 0, null), and create() passes those on.
		try {
			final URI target = new URI(uri);
			try {
				InetAddress address = null;
				for (InetAddress candidate : InetAddress.getAllByName(target.getHost())) {
					if (candidate instanceof Inet4Address) {
						address = candidate;
						break;
					}
				}
				if (address == null) {
					throw new UnknownHostException("No IPv4 address for " + target.getHost());
				}
				mIpAddress = pack(address.getAddress());
				// getPort() is -1 when the URI has no port, and it stays -1 as a short. Ports
				// above 32767 come out negative, e.g. 40000 becomes -25536, but the low 16 bits
				// are unchanged.
				mPort = (short) target.getPort();
				mPath = target.getPath();
			} catch (UnknownHostException e) {
				e.printStackTrace();
			}
		} catch (URISyntaxException e) {
			e.printStackTrace();
		}
	}
	
	/**
	 * Create a native instance
	 */
	public void create() {
		mNativeHandle = nativeCreate(mIpAddress, mPort, mPath);
		// Zero means the native create failed. destroy() also resets the handle to zero.
		if (0 == mNativeHandle) {
			throw new RuntimeException("Failed to create native RtspClient.");
		}
	}
	
	/**
	 * Destroy a native instance
	 */
	public void destroy () {
		// The native object is freed here; create() must be called again
		// before the object is used further.
		
		nativeDestroy(mNativeHandle);
		mNativeHandle = 0;
	}
	
	/**
	 * Play the stream data 
	 */
	public void play() {
		nativePlay(mNativeHandle);
	}
	
	/**
	 * Stop the stream data 
	 */
	public void stop() {
		nativeStop(mNativeHandle);
	}
	
	/**
	 * Get the next frame
	 */
	public byte[] getFrame() {
		return nativeGetFrame(mNativeHandle);
	}

	/**
	 * Does the stream data contain a valid stream url?
	 */
	public boolean isValid() {
		return nativeIsValid(mNativeHandle);
	}
	
	/**
	 * Are we playing the stream data
	 */
	public boolean isPlaying() {
		return nativeIsPlaying(mNativeHandle);
	}
	
	/**
	 * Are we saving the stream data recording
	 */
	public boolean isRecording() {
		return nativeIsRecording(mNativeHandle);
	}
	
	/**
	 * Start saving the stream data
	 */
	public void recordStart(String filename) {
		nativeRecordStart(mNativeHandle, filename);
	}
	
	/**
	 * Stop saving the stream data
	 */
	public void recordStop() {
		nativeRecordStop(mNativeHandle);
	}
}
