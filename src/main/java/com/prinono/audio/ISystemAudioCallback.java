/*
 * Defines the binder contract a client uses to receive a recorded audio buffer. Stub.asInterface
 * returns the local object when the binder lives in the same process, and otherwise wraps it in a
 * Proxy that sends the bytes over a Parcel. The receiving Stub unpacks the bytes, calls
 * onSystemAudioReady and writes the array back into the reply, so changes the receiver makes to
 * the buffer reach the caller's array. A single static default implementation, set at most once,
 * handles calls the remote side does not recognise.
 */
package com.prinono.audio;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * 录音回调
 *
 */
public interface ISystemAudioCallback extends IInterface {
    void onSystemAudioReady(byte[] bytes) throws RemoteException;

    abstract class Stub extends Binder implements ISystemAudioCallback {
        /**
         * Both sides must use this exact token: writeInterfaceToken on the proxy side and
         * enforceInterface on the stub side compare it, and a mismatch rejects the call.
         */
        private static final String DESCRIPTOR = "com.prinono.audio.ISystemAudioCallback";
        static final int TRANSACTION_onSystemAudioReady = 1;

        public Stub() {
            attachInterface(this, DESCRIPTOR);
        }

        /**
         * Returns null for a null binder, and the local object for an in-process binder, so
         * same-process callers skip marshalling entirely.
         */
        public static ISystemAudioCallback asInterface(IBinder binder) {
            if (binder == null) {
                return null;
            }
            IInterface iin = binder.queryLocalInterface(DESCRIPTOR);
            if ((iin != null) && ((iin instanceof ISystemAudioCallback))) {
                return (ISystemAudioCallback) iin;
            }
            return new Proxy(binder);
        }

        public IBinder asBinder() {
            return this;
        }

        public boolean onTransact(int code, Parcel data, Parcel reply, int flags)
                throws RemoteException {
            switch (code) {
                case INTERFACE_TRANSACTION: {
                    reply.writeString(DESCRIPTOR);
                    return true;
                }
                case TRANSACTION_onSystemAudioReady: {
                    data.enforceInterface(DESCRIPTOR);
                    byte[] bytes = data.createByteArray();
                    onSystemAudioReady(bytes);
                    reply.writeNoException();
                    // The array is sent back after the call so that the proxy can copy the
                    // receiver's changes into the caller's buffer.
                    reply.writeByteArray(bytes);
                    return true;
                }
            }
            return super.onTransact(code, data, reply, flags);
        }

        private static class Proxy implements ISystemAudioCallback {

            private IBinder mRemote;

            Proxy(IBinder remote) {
                this.mRemote = remote;
            }

            public IBinder asBinder() {
                return mRemote;
            }

            public String getInterfaceDescriptor() {
                return DESCRIPTOR;
            }

            public void onSystemAudioReady(byte[] bytes) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeByteArray(bytes);
                    boolean _status = mRemote.transact(Stub.TRANSACTION_onSystemAudioReady, _data, _reply, 0);
                    // transact returns false when the remote does not handle this code; only then,
                    // and only if a default exists, the default receives the original bytes and
                    // the reply is not read.
                    if ((_status == false) && (Stub.getDefaultImpl() != null)) {
                        Stub.getDefaultImpl().onSystemAudioReady(bytes);
                        return;
                    }
                    _reply.readException();
                    // This fills the caller's existing array in place; Parcel requires the
                    // returned length to match the passed array's length.
                    _reply.readByteArray(bytes);
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            public static ISystemAudioCallback sDefaultImpl;
        }

        /**
         * Only the first non-null implementation is kept; later calls and null arguments return
         * false and change nothing.
         */
        public static boolean setDefaultImpl(ISystemAudioCallback impl) {
            if ((Proxy.sDefaultImpl == null) && (impl != null)) {
                Proxy.sDefaultImpl = impl;
                return true;
            }
            return false;
        }

        public static ISystemAudioCallback getDefaultImpl() {
            return Proxy.sDefaultImpl;
        }
    }

    /**
     * A no-op receiver whose asBinder is null, usable as a fallback through setDefaultImpl.
     */
    class Default implements ISystemAudioCallback {
        @Override
        public IBinder asBinder() {
            return null;
        }

        @Override
        public void onSystemAudioReady(byte[] bytes) throws RemoteException {
        }
    }
}
