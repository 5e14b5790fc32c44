package c2;

import android.content.pm.PackageManager;

import java.util.ArrayList;

/**
 * Stand-in name for an R8-merged library interface, as the copied code names it: the measurement
 * SDK's supplier (get(), app/factory/ViewHolderFactory) and the Play services package-signature
 * reader (b(), app/holders/MultiTypeFactory). A class that reads no signatures keeps the default,
 * which reads none.
 */
public interface b_2 {
    Object get();

    default ArrayList b(PackageManager packageManager, String packageName) throws PackageManager.NameNotFoundException {
        return null;
    }
}
