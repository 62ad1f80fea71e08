/*
 * Static checks applied to console input; each returns its argument unchanged when valid.
 */
package util;

import com.garvodex.CustomerType;

public class ValidationRules {

public static String validateEmail(String email) throws CustomerHandlingException {
	if(email.contains("@")&& email.endsWith(".com"))
		return email;
	throw new CustomerHandlingException("Invalid Email ID");
}
public static CustomerType validateType(String CustType) {
	// Upper-cases first so "gold" maps to GOLD; unknown names make valueOf throw
	// IllegalArgumentException.
	return CustomerType.valueOf(CustType.toUpperCase());
}
public static double validateAmount(double amount)throws CustomerHandlingException {
	if(amount<=1000)
		return amount;
	throw new CustomerHandlingException("Invalid reg amount");
}
}
