/*
 * Dagger component, generated as DaggerDeps, that injects WebPagesListingScreen fields.
 */
package newstructure.networking;

import dagger.Component;

import newstructure.webpages.WebPagesListingScreen;

@Component
public interface Deps {

    void inject(WebPagesListingScreen screen);
}
