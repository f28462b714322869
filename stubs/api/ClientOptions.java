// Stand-in for Google Play services' Api.ApiOptions (play-services-base, not served): the marker of an API's options.
package api;

public interface ClientOptions {
}
