package app.auth.account;

/**
 * The sign-in requests a {@link ServerRequestTask} can make.
 */
public enum TokenRequestType
{
	/** OAuth1 token and secret for an SSO ticket; arguments: service URL, ticket. */
	GET_TOKEN_AND_SECRET,
	/** OAuth2 auth token for an SSO ticket; arguments: client id, service URL, ticket. */
	GET_AUTH_TOKEN,
	/** Sets the user's role with the OAuth1 credentials; arguments: OAuth1 token, secret. */
	SET_USER_ROLE
}
