/*
 * Holds one registered customer's details and renders them, with the birth date in day-month-year
 * form, through toString.
 */
package com.garvodex;

import java.text.SimpleDateFormat;
import java.util.Date;

public class Customer {
private String name,emailid,password;
private double regAmount;
private Date dob;
private CustomerType custType;
/**
 * Parses and formats dates like 05-11-1990; shared by every instance and by the console tester.
 */
public static SimpleDateFormat sdf=new SimpleDateFormat("dd-MM-yyyy");
	
public Customer(String name, String emailid, String password, double regAmount, Date dob, CustomerType custType) {
	super();
	this.name = name;
	this.emailid = emailid;
	this.password = password;
	this.regAmount = regAmount;
	this.dob = dob;
	this.custType = custType;
}
@Override
public String toString() {
	return "Customer [name=" + name + ", emailid=" + emailid + ", password=" + password + ", regAmount=" + regAmount
			+ ", dob=" + sdf.format(dob) + ", custType=" + custType + "]";
}

}
