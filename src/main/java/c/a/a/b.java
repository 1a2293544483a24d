/*
 * Client side of a Binder interface identified by the
 * "android.support.customtabs.ICustomTabsService" descriptor, with two boolean calls. v0 turns a
 * raw IBinder into a b. It returns the local object when the service lives in this process, and
 * otherwise returns the a_2 proxy. Each proxy call writes the descriptor and its argument into a
 * request Parcel. It then transacts synchronously on the held binder, rethrows any remote
 * exception, and reads a nonzero int as true.
 */
package c.a.a;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface b extends IInterface {
    boolean B1(c.a.a.a callback) throws RemoteException;

    boolean e4(long flags) throws RemoteException;

    abstract class a extends Binder implements b {
        /**
         * Returns null for a null binder. If queryLocalInterface finds an object in this process
         * that implements b, that object is used directly and no parceling happens; any other
         * binder is wrapped in a new a_2 proxy.
         */
        public static b v0(IBinder binder) {
            if (binder == null) {
                return null;
            }
            IInterface iface = binder.queryLocalInterface("android.support.customtabs.ICustomTabsService");
            if (iface != null && iface instanceof b) {
                return (b) iface;
            }

            return new a_2(binder);
        }

        public static class a_2 implements b {
            /**
             * Remote binder that every proxy call transacts on; asBinder hands it back unchanged.
             */
            public IBinder k;

            public a_2(IBinder binder) {
                this.k = binder;
            }

            @Override
            public boolean B1(c.a.a.a callback) throws RemoteException {
                Parcel parcel = Parcel.obtain();
                Parcel parcel1 = Parcel.obtain();
                try {
                    // The descriptor token must be written first so the receiving side can check
                    // that the request is meant for this interface before it reads the arguments.
                    parcel.writeInterfaceToken("android.support.customtabs.ICustomTabsService");
                    // The callback travels as a strong binder reference, which lets the other
                    // process call back into it.
                    parcel.writeStrongBinder(callback.asBinder());
                    // Transaction code 3 selects B1 on the receiving side. Flags 0 make this a
                    // two-way call that blocks until the reply parcel is filled.
                    k.transact(3, parcel, parcel1, 0);
                    // Rethrows any exception the remote side wrote into the reply; this has to
                    // happen before the result int is read.
                    parcel1.readException();
                    return parcel1.readInt() != 0;
                } finally {
                    // Both parcels return to the pool in finally, so they are recycled even when
                    // transact or readException throws.
                    parcel1.recycle();
                    parcel.recycle();
                }
            }

            @Override
            public IBinder asBinder() {
                return k;
            }

            @Override
            public boolean e4(long flags) throws RemoteException {
                Parcel parcel = Parcel.obtain();
                Parcel parcel1 = Parcel.obtain();
                try {
                    parcel.writeInterfaceToken("android.support.customtabs.ICustomTabsService");
                    parcel.writeLong(flags);
                    // Transaction code 2 selects e4; the only payload after the token is the
                    // 64-bit flags value.
                    k.transact(2, parcel, parcel1, 0);
                    parcel1.readException();
                    return parcel1.readInt() != 0;
                } finally {
                    parcel1.recycle();
                    parcel.recycle();
                }
            }
        }
    }
}
