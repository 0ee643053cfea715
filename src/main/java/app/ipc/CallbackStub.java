/*
 * Base class for Binder callback objects that can be called across processes. The constructor
 * attaches a descriptor chosen by variant, and onTransact checks that descriptor on incoming calls
 * before passing them to handleTransaction, which subclasses override. All three variant branches
 * of onTransact behave the same way.
 */
package app.ipc;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class CallbackStub extends Binder implements IInterface {

    public final int variant;

    public CallbackStub(String interfaceDescriptor, int i) {
        this.variant = i;
        // Variants 1 and 2 use a fixed callback descriptor, any other uses the given one
        if (i == 1) {
            attachInterface(this, "com.google.android.play.core.appupdate.protocol.IAppUpdateServiceCallback");
        } else if (i != 2) {
            attachInterface(this, interfaceDescriptor);
        } else {
            attachInterface(this, "com.google.android.play.core.inappreview.protocol.IInAppReviewServiceCallback");
        }
    }

    @Override
    public final boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        int i = variant;
        if (i == 0) {
            // Codes up to 16777215 (0xFFFFFF, the end of Binder's user call range) must carry the
            // matching interface token, or enforceInterface throws SecurityException; higher codes
            // go to Binder's own handling first.
            if (code <= 16777215) {
                data.enforceInterface(getInterfaceDescriptor());
            } else if (super.onTransact(code, data, reply, flags)) {
                return true;
            }
            // A code above the user range that Binder itself does not handle also reaches
            // handleTransaction.
            return handleTransaction(code, data, reply);
        } else if (i == 1) {
            if (code <= 16777215) {
                data.enforceInterface(getInterfaceDescriptor());
            } else if (super.onTransact(code, data, reply, flags)) {
                return true;
            }
            return handleTransaction(code, data, reply);
        } else {
            if (code <= 16777215) {
                data.enforceInterface(getInterfaceDescriptor());
            } else if (super.onTransact(code, data, reply, flags)) {
                return true;
            }
            return handleTransaction(code, data, reply);
        }
    }

    /**
     * By default every code is reported as unhandled, because this returns false.
     */
    public boolean handleTransaction(int code, Parcel data, Parcel reply) {
        return false;
    }

    @Override
    public final IBinder asBinder() {
        return this;
    }
}
