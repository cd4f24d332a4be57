/*
 * Holds the server addresses for each environment. Each of the three constants, TEST, STAGING and
 * PROD, passes eight strings to the constructor, which stores them unchanged in public final
 * fields. Callers pick one constant and read its fields directly or through the two getters, so
 * all addresses for a request come from the same environment. Most values are https base URLs
 * ending in a slash, so a path can be appended directly; servicesUrl plus "api/oauth/token" is one
 * example.
 */
package app.auth.account;

import org.jetbrains.annotations.NotNull;

/**
 * Container for the URLs of servers and services of each environment.
 */
public enum ServerEnvironment
{
	// --------- TEST ----------
	TEST(
			"https://servicestest.vendor.example/",                                  // servicesUrl
			"https://ssotest.vendor.example/sso/",                                   // ssoUrl
			"https://downloadqdc-test.vendor.example/GCSProxyServlet/MarineImages/", // downloadUrl
			"https://connectapitest.vendor.example/",                                // connectApiUrl
			"bronze.vendor.example",                                                 // hostName

			"gcsmarine-test.vendor.example/gcs-marinecommunity/qdc/upload",          // uploadUrl
			"https://acc-eus-stage-test.vendor-cloud.example/",                      // activeCaptainUrl
			"https://omttest.vendor.example/api/device-software/v1/"                 // omtUrl
	),
	// --------- STAGE ----------
	STAGING(
			"https://servicesstg.vendor.example/",                                   // servicesUrl
			"https://ssostg.vendor.example/sso/",                                    // ssoUrl
			"https://downloadqdc-test.vendor.example/GCSProxyServlet/MarineImages/", // downloadUrl
			"https://connectapitest.vendor.example/",                                // connectApiUrl
			"silver.vendor.example",                                                 // hostName

			"gcsmarine-stage.vendor.example/gcs-marinecommunity/qdc/upload",         // uploadUrl
			"https://acc-eus-stage.vendor-cloud.example/",                           // activeCaptainUrl
			"https://omtstage.vendor.example/api/device-software/v1/"                // omtUrl
	),
	// --------- PROD ----------
	PROD(
			"https://services.vendor.example/",                                      // servicesUrl
			"https://sso.vendor.example/sso/",                                       // ssoUrl
			"https://downloadqdc.vendor.example/GCSProxyServlet/MarineImages/",      // downloadUrl
			"https://connectapi.vendor.example/",                                    // connectApiUrl
			"gold.vendor.example",                                                   // hostName

			"gcsmarine.vendor.example/gcs-marinecommunity/qdc/upload",               // uploadUrl
			"https://community.vendor.example/",                                     // activeCaptainUrl
			"https://omt.vendor-cn.example/api/device-software/v1/"                  // omtUrl
	);

	/** >>> URLS <<< */

	@NotNull public final String servicesUrl;
	/**
	 * SSO base URL, which ends in "sso/" in all three constants.
	 */
	@NotNull public final String ssoUrl;
	@NotNull public final String downloadUrl;
	@NotNull public final String connectApiUrl;
	/**
	 * Holds a bare host name, with no scheme and no trailing slash, unlike the URL fields around
	 * it.
	 */
	@NotNull public final String hostName;

	@NotNull public final String uploadPath;
	@NotNull public final String activeCaptainUrl;
	@NotNull public final String omtUrl;



	/**
	 * Constructs servers environment.
	 */
	ServerEnvironment(String servicesUrl, String ssoUrl, String downloadUrl, String connectApiUrl, String hostName,
					  String uploadPath, String activeCaptainUrl, String omtUrl)
	{
		// Arguments are assigned by position, and every field is a String, so reordering the
		// parameters would swap addresses in all three constants without a compile error.
		this.servicesUrl = servicesUrl;
		this.ssoUrl = ssoUrl;
		this.downloadUrl = downloadUrl;
		this.connectApiUrl = connectApiUrl;
		this.hostName = hostName;

		this.uploadPath = uploadPath;
		this.activeCaptainUrl = activeCaptainUrl;
		this.omtUrl = omtUrl;
	}

	/**
	 * Returns the same value as reading the public activeCaptainUrl field directly.
	 */
	@NotNull
	public final String getActiveCaptainUrl() {
		return activeCaptainUrl;
	}

	@NotNull
	public final String getConnectApiUrl() {
		return connectApiUrl;
	}
}
