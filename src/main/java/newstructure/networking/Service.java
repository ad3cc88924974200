/*
 * Empty class Dagger can build through its injectable no-argument constructor.
 */
package newstructure.networking;

import javax.inject.Inject;

public class Service {

    @Inject
    public Service() {
    }
}
