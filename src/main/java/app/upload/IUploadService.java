/*
 * Defines a Binder IPC contract for an upload service, with Stub on the receiving side and Proxy
 * on the calling side. Proxy writes the interface token and the arguments into a Parcel and sends
 * them with a numeric code. Stub's onTransact checks the token, reads the arguments in the same
 * order and calls the matching abstract method. Codes 1 to 5 map to enqueueUpload, cancelUpload,
 * getUploadState, setToken and setConsumer, so both sides must keep codes and argument order in
 * step. asInterface returns the local object when the binder is in the same process and a Proxy
 * otherwise.
 */
package app.upload;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Every method declares RemoteException because a call through Proxy crosses a process boundary.
 */
public interface IUploadService extends IInterface {
    void cancelUpload(long mediaId, int tranType) throws RemoteException;

    void enqueueUpload(long mediaId, int tranType, int priority, String url, String path, String token) throws RemoteException;

    UploadState getUploadState(long mediaId, int tranType) throws RemoteException;

    void setConsumer(String key, String secret) throws RemoteException;

    void setToken(String token, String secret) throws RemoteException;

    /**
     * Service-side base class. A subclass supplies the five operations, and onTransact turns
     * incoming parcels into calls to them.
     */
    abstract class Stub extends Binder implements IUploadService {

        @Override
        public IBinder asBinder() { return this; }

        public Stub() {
            // Registers this object under the descriptor, so queryLocalInterface in the same
            // process returns it directly instead of a Proxy.
            this.attachInterface( this,"com.garmin.android.dlm.IUploadService");
        }

        /**
         * Returns null for a null binder. A binder with a local IUploadService is cast and used
         * directly; any other binder is wrapped in a new Proxy.
         */
        public static IUploadService asInterface(IBinder binder) {
            if (binder != null) {
                IInterface iinterface = binder.queryLocalInterface("com.garmin.android.dlm.IUploadService");
                return (iinterface != null && iinterface instanceof IUploadService)?(IUploadService)iinterface:new Proxy(binder);
            }else {
                return (IUploadService)null;
            }
        }


        @Override
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            switch (code){

                // Answers the standard interface query with the descriptor, so a caller can
                // confirm which interface this binder serves.
                case INTERFACE_TRANSACTION:
                    reply.writeString("com.garmin.android.dlm.IUploadService");
                    return true;


                case 1: // enqueueUpload
                    // Rejects the parcel unless its leading token matches the descriptor the Proxy
                    // wrote with writeInterfaceToken.
                    data.enforceInterface("com.garmin.android.dlm.IUploadService");
                    // The read order here (long, int, int, then three strings) must match the
                    // write order in Proxy.enqueueUpload, because parcels carry no field names.
                    long mediaId = data.readLong();
                    int tranType = data.readInt();
                    int tracIds = data.readInt();
                    String filePath = data.readString();
                    String oauthToken = data.readString();
                    String oauthSecret = data.readString();
                    this.enqueueUpload(mediaId,tranType,tracIds,filePath,oauthToken,oauthSecret);
                    // Writes the no-exception marker that reply.readException on the Proxy side
                    // reads before any result.
                    reply.writeNoException();
                    return true;



                case 2: // cancelUpload
                    data.enforceInterface("com.garmin.android.dlm.IUploadService");
                    long fileId = data.readLong();
                    int number = data.readInt();
                    this.cancelUpload(fileId,number);
                    reply.writeNoException();
                    return true;


                case 3: // getUploadState
                    data.enforceInterface("com.garmin.android.dlm.IUploadService");
                    // Reuses the fileId and number locals declared under case 2, since all cases
                    // of the switch share one scope.
                    fileId = data.readLong();
                    number = data.readInt();
                    UploadState uploadState = this.getUploadState(fileId,number);
                    reply.writeNoException();
                    // An int flag comes before the object: 1 means an UploadState follows and 0
                    // means null. Proxy.getUploadState reads the flag first.
                    if (uploadState != null) {
                        reply.writeInt(1);
                        uploadState.writeToParcel(reply, 1);
                    } else {
                        reply.writeInt(0);
                    }
                    return true;

                case 4: // setToken
                    data.enforceInterface("com.garmin.android.dlm.IUploadService");
                    String key = data.readString();
                    String secret = data.readString();
                    this.setToken(key,secret);
                    reply.writeNoException();
                    return true;
                case 5: // setConsumer
                    data.enforceInterface("com.garmin.android.dlm.IUploadService");
                    // Codes 4 and 5 have the same parcel layout of two strings, so only the code
                    // decides between setToken and setConsumer.
                    key = data.readString();
                    secret = data.readString();
                    this.setConsumer(key,secret);
                    reply.writeNoException();
                    return true;
            }
            // Codes not handled above go to Binder's default handling.
            return super.onTransact(code, data, reply, flags);
        }


        /**
         * Client-side implementation. Each method obtains two Parcels, writes the token and
         * arguments, transacts synchronously, rethrows any remote exception and recycles both
         * Parcels.
         */
        public static class Proxy implements IUploadService {
            public IBinder remote;

            public Proxy(IBinder binder) {
                this.remote = binder;
            }


            @Override
            public void enqueueUpload(long mediaId, int tranType, int prioprity, String filePath, String oauthToken, String oauthSecret) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();

                try {
                    data.writeInterfaceToken("com.garmin.android.dlm.IUploadService");
                    data.writeLong(mediaId);
                    data.writeInt(tranType);
                    data.writeInt(prioprity);
                    data.writeString(filePath);
                    data.writeString(oauthToken);
                    data.writeString(oauthSecret);
                    // Flags 0 makes this a blocking call that waits for the reply, rather than a
                    // one-way call.
                    this.remote.transact(1, data, reply, 0);
                    // Rethrows on this side an exception that the service side recorded in the
                    // reply.
                    reply.readException();
                } finally {
                    // Recycling in finally returns both Parcels to the pool even when transact or
                    // readException throws.
                    reply.recycle();
                    data.recycle();
                }

            }

            @Override
            public IBinder asBinder() {
                return this.remote;
            }

            @Override
            public void cancelUpload(long fileId, int tranType) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();

                try {
                    data.writeInterfaceToken("com.garmin.android.dlm.IUploadService");
                    data.writeLong(fileId);
                    data.writeInt(tranType);
                    this.remote.transact(2, data, reply, 0);
                    reply.readException();
                } finally {
                    reply.recycle();
                    data.recycle();
                }

            }

            @Override
            public void setConsumer(String oauthConsumerKey, String oauthConsumerSecret) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();

                try {
                    data.writeInterfaceToken("com.garmin.android.dlm.IUploadService");
                    data.writeString(oauthConsumerKey);
                    data.writeString(oauthConsumerSecret);
                    // Code 5 must pair with the setConsumer case in onTransact, not the setToken
                    // case.
                    this.remote.transact(5, data, reply, 0);
                    reply.readException();
                } finally {
                    reply.recycle();
                    data.recycle();
                }

            }


            @Override
            public UploadState getUploadState(long fileId, int fileType) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();

                UploadState state;
                try {
                    data.writeInterfaceToken("com.garmin.android.dlm.IUploadService");
                    data.writeLong(fileId);
                    data.writeInt(fileType);
                    this.remote.transact(3, data, reply, 0);
                    reply.readException();
                    // A flag of 0 means the service returned null, and no UploadState data
                    // follows.
                    if (reply.readInt() != 0) {
                        state = (UploadState) UploadState.CREATOR.createFromParcel(reply);
                    } else {
                        state = null;
                    }
                } finally {
                    reply.recycle();
                    data.recycle();
                }
                // The state is fully read before the reply is recycled, so returning it after the
                // finally block is valid.
                return state;
            }

            @Override
            public void setToken(String oauthToken, String oauthTokenSecret) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();

                try {
                    data.writeInterfaceToken("com.garmin.android.dlm.IUploadService");
                    data.writeString(oauthToken);
                    data.writeString(oauthTokenSecret);
                    // Code 4 pairs with the setToken case in onTransact.
                    this.remote.transact(4, data, reply, 0);
                    reply.readException();
                } finally {
                    reply.recycle();
                    data.recycle();
                }

            }

        }
    }
}
