/*
 * Declares an empty interface with no methods in package mobile.
 */
package mobile;

public interface Protector {}
