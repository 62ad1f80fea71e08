/*
 * Checked exception carrying a message for rejected customer input.
 */
package util;

public class CustomerHandlingException extends Exception {
public CustomerHandlingException(String mesg) {
	super(mesg);
}
}
