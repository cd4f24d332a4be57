/*
 * Defines a one-method binder interface in the same shape AIDL generates. A service returns a Stub
 * subclass from onBind, and clients wrap the IBinder with asInterface. That yields the Stub itself
 * in-process, or a Proxy across processes. The Proxy marshals a call into a transaction code and a
 * descriptor token, and Stub.onTransact checks the token, runs performDataSync and writes an empty
 * reply.
 */
package com.garmin.android.gmm.service;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface ISyncService extends IInterface {
 
    public void performDataSync() throws RemoteException;
    
    public static abstract class Stub extends Binder implements ISyncService {
        public static final String DESCRIPTOR = "com.garmin.android.gmm.service.ISyncService";
        
        /**
         * This is the only transaction code; the Proxy and onTransact must agree on it.
         */
        public static final int TRANSACTION_performDataSync = IBinder.FIRST_CALL_TRANSACTION;
        
        public Stub() {
            this.attachInterface(this, DESCRIPTOR);
        }
        
        public static ISyncService asInterface(IBinder binder) {
            if (binder == null)
                return null;
            // queryLocalInterface finds the object registered by attachInterface in the Stub
            // constructor, so in-process callers skip parceling.
            IInterface iInterface = binder.queryLocalInterface(DESCRIPTOR);
            if (iInterface != null && iInterface instanceof ISyncService) {
                return (ISyncService)iInterface;
            }
            return new ISyncService.Stub.Proxy(binder);
        }
        
        @Override
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            switch (code) {
                case INTERFACE_TRANSACTION: {
                    reply.writeString(DESCRIPTOR);
                    return true;
                }
                case TRANSACTION_performDataSync: {
                    // Throws SecurityException if the caller's token differs from DESCRIPTOR; this
                    // matches writeInterfaceToken in the Proxy.
                    data.enforceInterface(DESCRIPTOR);
                    this.performDataSync();
                    reply.writeNoException();
                    return true;
                }
            }
            // Unknown codes fall through to Binder's default handling.
            return super.onTransact(code, data, reply, flags);
        }
        
        @Override
        public IBinder asBinder() {
            return this;
        }
    
        public static class Proxy implements ISyncService {
            public IBinder mRemote;
    
            public Proxy(IBinder binder) {
                mRemote = binder;
            }
    
            @Override
            public IBinder asBinder() {
                return mRemote;
            }
    
            public String getInterfaceDescriptor() {
                return DESCRIPTOR;
            }
    
            @Override
            public void performDataSync() throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    // Flag 0 makes the call synchronous, so it returns only after the remote sync
                    // finishes. readException then rethrows any exception the remote side wrote
                    // into the reply.
                    mRemote.transact(Stub.TRANSACTION_performDataSync, data, reply, 0);
                    reply.readException();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }            
        }
    }
}
