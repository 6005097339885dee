// Stands in for the Vungle SDK's Dagger module of server addresses.
package com.vungle.publisher.inject;

/** The base URLs of the ad and ingest servers; a setting, so a run can point them elsewhere. */
public class EndpointModule {
    public String vungleBaseUrl = "https://api.vungle.example/";
    public String ingestBaseUrl = "https://ingest.vungle.example/";
}
