/*
 * Holds one mutable token string and nothing else.
 */
package app.storage2;

public class TokenHolder {
    public String token;
}
