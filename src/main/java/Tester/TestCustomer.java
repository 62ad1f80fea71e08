/*
 * Runs a console menu that registers up to ten customers in a fixed array and prints them; input
 * passes through ValidationRules first, and any exception is printed before the menu repeats.
 */
package Tester;

import com.garvodex.Customer;

import java.util.Scanner;

import util.ValidationRules;

public class TestCustomer {

	public static void main(String[] args) {
		
		try(Scanner sc=new Scanner(System.in)) {
			Customer []cust=new Customer [10];
			int count=0;
			boolean exit=false;
			while(!exit) {
				System.out.println("Enter Options:-");
				System.out.println("1.Reg new Customer");
				System.out.println("2.Display all customer Details");
				System.out.println("3 exit");
				System.out.println("Choices:-");
				
				try {
					switch(sc.nextInt()) {
					case 1://reg new Customer
						if(count<cust.length) {
						System.out.println("enter Customer details:name,emailid,passwd,regamount,dob,custType ");
						// Arguments are evaluated left to right, so a rejected email stops before
						// the password or later tokens are read.
						Customer c=new Customer(sc.next(), ValidationRules.validateEmail(sc.next()), sc.next(), ValidationRules.validateAmount(sc.nextDouble()), Customer.sdf.parse(sc.next()), ValidationRules.validateType(sc.next()));
						System.out.println("Details Added Successfully.");
						cust[count++]=c;
						System.out.println(c);
						}else {
							System.out.println("list is full");
						}
						break;
						
					case 2://display all customer data
						for(Customer customer:cust) {
							if(customer!=null) {
								System.out.println(customer);
							}
						}
						System.out.println("customer data uploded sussessfully");
						break;
					case 3://exit
						exit=true;
						break;
				
					}
					
				}catch(Exception e) {
					System.out.println(e);
				}
				// Drops the rest of the input line so leftover tokens from a failed entry are not
				// read as the next choice.
				sc.nextLine();
			}

		}
	}

}
