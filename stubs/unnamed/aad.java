package unnamed;

import com.google.android.gms.common.api.Status;

/**
 * Stand-in for the services' result type: b() is the result's status.
 */
public interface aad {

    Status b();
}
