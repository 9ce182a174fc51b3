/*
 * Defines the binder contract for a recording service: start recording with a callback and an int
 * timestamp, query the audio format, channel count and sample rate, and stop. Stub.asInterface
 * gives callers either the local implementation or a Proxy that marshals each call into a Parcel,
 * identified by a transaction code. On the service side, onTransact dispatches those codes to the
 * abstract methods and writes results after writeNoException. The callback crosses as a binder, so
 * the service can push buffers back through ISystemAudioCallback. Calls the remote does not handle
 * fall back to a static default implementation when one has been set.
 */
package com.prinono.audio;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * 录音接口
 *
 */
public interface ISystemAudioInterface extends IInterface {
    void startRecord(ISystemAudioCallback callback, int timestamp) throws RemoteException;

    int getAudioFormat() throws RemoteException;

    int getChannelCount() throws RemoteException;

    int getSampleRate() throws RemoteException;

    void stopRecord() throws RemoteException;

    abstract class Stub extends Binder implements ISystemAudioInterface {
        private static final String DESCRIPTOR = "com.prinono.audio.ISystemAudioInterface";
        /**
         * Codes 1 to 5 are shared by the stub's switch and every proxy method; renumbering one
         * side alone sends calls to the wrong method or to the fallback.
         */
        static final int TRANSACTION_startRecord = 1;
        static final int TRANSACTION_getAudioFormat = 2;
        static final int TRANSACTION_getChannelCount = 3;
        static final int TRANSACTION_getSampleRate = 4;
        static final int TRANSACTION_stopRecord = 5;

        public Stub() {
            attachInterface(this, DESCRIPTOR);
        }

        /**
         * Same-process binders yield the implementation directly; any other binder is wrapped in a
         * new Proxy on each call.
         */
        public static ISystemAudioInterface asInterface(IBinder obj) {
            if (obj == null) {
                return null;
            }
            IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
            if ((iin != null) && (iin instanceof ISystemAudioInterface)) {
                return (ISystemAudioInterface) iin;
            }
            return new Proxy(obj);
        }

        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            switch (code) {
                case INTERFACE_TRANSACTION: {
                    reply.writeString(DESCRIPTOR);
                    return true;
                }
                case TRANSACTION_startRecord: {
                    data.enforceInterface(DESCRIPTOR);
                    // A null binder in the parcel becomes a null callback here, so implementations
                    // of startRecord must accept null.
                    ISystemAudioCallback callback = ISystemAudioCallback.Stub.asInterface(data.readStrongBinder());
                    int timestamp = data.readInt();
                    startRecord(callback, timestamp);
                    reply.writeNoException();
                    return true;
                }
                case TRANSACTION_getAudioFormat: {
                    data.enforceInterface(DESCRIPTOR);
                    int type = getAudioFormat();
                    reply.writeNoException();
                    reply.writeInt(type);
                    return true;
                }
                case TRANSACTION_getChannelCount: {
                    data.enforceInterface(DESCRIPTOR);
                    int count = getChannelCount();
                    reply.writeNoException();
                    reply.writeInt(count);
                    return true;
                }
                case TRANSACTION_getSampleRate: {
                    data.enforceInterface(DESCRIPTOR);
                    int result = getSampleRate();
                    reply.writeNoException();
                    reply.writeInt(result);
                    return true;
                }
                case TRANSACTION_stopRecord: {
                    data.enforceInterface(DESCRIPTOR);
                    stopRecord();
                    reply.writeNoException();
                    return true;
                }
                default: {
                }
            }
            // Codes outside the switch reach Binder.onTransact, which returns false for codes it
            // does not handle; the proxy sees that false and may use the default implementation.
            return super.onTransact(code, data, reply, flags);
        }

        public IBinder asBinder() {
            return this;
        }

        private static class Proxy implements ISystemAudioInterface {
            private IBinder mRemote;

            Proxy(IBinder remote) {
                this.mRemote = remote;
            }

            public IBinder asBinder() {
                return this.mRemote;
            }

            public String getInterfaceDescriptor() {
                return DESCRIPTOR;
            }

            public void startRecord(ISystemAudioCallback callback, int timestamp) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    // A null callback is sent as a null binder rather than failing on the client
                    // side.
                    data.writeStrongBinder(callback != null ? callback.asBinder() : null);
                    data.writeInt(timestamp);
                    // Flags 0 make this a blocking call that waits for the reply.
                    boolean status = mRemote.transact(Stub.TRANSACTION_startRecord, data, reply, 0);
                    // The fallback runs only when the remote reports the code as unhandled and a
                    // default exists; otherwise the reply is read normally.
                    if ((!status) && (Stub.getDefaultImpl() != null)) {
                        Stub.getDefaultImpl().startRecord(callback, timestamp);
                        return;
                    }
                    // Rethrows an exception recorded by the service; reading it first matches the
                    // stub writing writeNoException before any result.
                    reply.readException();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            public int getAudioFormat() throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    boolean status = mRemote.transact(Stub.TRANSACTION_getAudioFormat, data, reply, 0);
                    if ((!status) && (Stub.getDefaultImpl() != null)) {
                        return Stub.getDefaultImpl().getAudioFormat();
                    }
                    reply.readException();
                    // The int is read after the exception header, in the same order the stub wrote
                    // writeNoException then writeInt.
                    return reply.readInt();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            public int getChannelCount() throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    boolean status = mRemote.transact(Stub.TRANSACTION_getChannelCount, data, reply, 0);
                    if ((!status) && (Stub.getDefaultImpl() != null)) {
                        return Stub.getDefaultImpl().getChannelCount();
                    }
                    reply.readException();
                    return reply.readInt();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            public int getSampleRate() throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    boolean status = mRemote.transact(Stub.TRANSACTION_getSampleRate, data, reply, 0);
                    if ((!status) && (Stub.getDefaultImpl() != null)) {
                        return Stub.getDefaultImpl().getSampleRate();
                    }
                    reply.readException();
                    return reply.readInt();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            public void stopRecord() throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    boolean status = mRemote.transact(Stub.TRANSACTION_stopRecord, data, reply, 0);
                    if ((!status) && (Stub.getDefaultImpl() != null)) {
                        Stub.getDefaultImpl().stopRecord();
                        return;
                    }
                    reply.readException();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            public static ISystemAudioInterface sDefaultImpl;
        }

        /**
         * Only the first non-null implementation is stored; afterwards the method returns false
         * and the existing default stays in place.
         */
        public static boolean setDefaultImpl(ISystemAudioInterface impl) {
            if ((Proxy.sDefaultImpl == null) && (impl != null)) {
                Proxy.sDefaultImpl = impl;
                return true;
            }
            return false;
        }

        public static ISystemAudioInterface getDefaultImpl() {
            return Proxy.sDefaultImpl;
        }
    }

    /**
     * A no-op service: both actions do nothing and all three queries return 0, so a caller falling
     * back to it sees zero format, channels and rate.
     */
    class Default implements ISystemAudioInterface {
        @Override
        public IBinder asBinder() {
            return null;
        }

        @Override
        public void startRecord(ISystemAudioCallback callback, int timestamp) throws RemoteException {
        }

        @Override
        public int getAudioFormat() throws RemoteException {
            return 0;
        }

        @Override
        public int getChannelCount() throws RemoteException {
            return 0;
        }

        @Override
        public int getSampleRate() throws RemoteException {
            return 0;
        }

        @Override
        public void stopRecord() throws RemoteException {
        }
    }
}
