/*
 * Runs the console program TestCustomer.main end to end by feeding a scripted stdin and capturing
 * everything it prints to stdout, then checking that text. In each script, choice 1 registers a
 * customer from one whitespace-separated line, choice 2 lists the stored customers and choice 3
 * ends the loop.
 */
package Tester;

import static org.junit.Assert.*;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.Test;

public class TestCustomerTest {

	/**
	 * The original System.out is restored in finally, so a failing main still lets later output
	 * reach the console; stdin is simply replaced on every call.
	 */
	private static String run(String input) {
		PrintStream out=System.out;
		ByteArrayOutputStream buf=new ByteArrayOutputStream();
		System.setIn(new ByteArrayInputStream(input.getBytes()));
		System.setOut(new PrintStream(buf));
		try {
			TestCustomer.main(new String[0]);
		}finally {
			System.setOut(out);
		}
		return buf.toString();
	}

	private static int occurrences(String out, String text) {
		// Quoting keeps the "[" in "Customer [" literal, and limit -1 keeps trailing empty pieces,
		// so "a,b," split on "," gives 3 pieces and a count of 2.
		return out.split(java.util.regex.Pattern.quote(text), -1).length-1;
	}

	@Test
	public void registerPrintsTheCustomerWithItsTypeUpperCased() {
		String out=run("1\nAsha asha@shop.com pw1 1000 05-03-1999 gold\n3\n");
		assertTrue(out.contains("Details Added Successfully."));
		assertTrue(out.contains("Customer [name=Asha, emailid=asha@shop.com, password=pw1, regAmount=1000.0, dob=05-03-1999, custType=GOLD]"));
	}

	@Test
	public void displayListsEveryStoredCustomer() {
		String out=run("1\nAsha asha@shop.com pw1 500 05-03-1999 gold\n1\nBad bad.com pw 10 01-01-2000 silver\n"
				+"1\nRavi ravi@shop.com pw2 20 12-11-1985 Platinum\n2\n3\n");
		// Slicing from the last menu shown before the success message keeps the checks to what the
		// display choice printed.
		String shown=out.substring(out.lastIndexOf("Choices:-", out.indexOf("customer data uploded sussessfully")));
		assertTrue(shown.contains("name=Asha"));
		assertTrue(shown.contains("name=Ravi, emailid=ravi@shop.com, password=pw2, regAmount=20.0, dob=12-11-1985, custType=PLATINUM"));
		assertFalse(out.contains("name=Bad"));
	}

	@Test
	public void nonNumericChoiceBringsTheMenuBackAndExitEndsTheLoop() {
		String out=run("x\n3\n");
		assertTrue(out.contains("java.util.InputMismatchException"));
		assertEquals(2, occurrences(out, "Enter Options:-"));
	}

	@Test
	public void badEntriesAreRejectedAndNotStored() {
		String out=run("1\nA a.com p 10 01-01-2000 gold\n1\nB b@shop.org p 10 01-01-2000 gold\n"
				+"1\nC c@shop.com p 1000.01 01-01-2000 gold\n1\nD d@shop.com p 10 01-01-2000 bronze\n"
				+"1\nE e@shop.com p 10 2000/01/01 gold\n1\nF f@shop.com p 10 01-01-2000 silver\n2\n3\n");
		assertEquals(2, occurrences(out, "Invalid Email ID"));
		// 1000.01 goes just past the 1000 accepted by the first test.
		assertTrue(out.contains("util.CustomerHandlingException: Invalid reg amount"));
		assertTrue(out.contains("java.lang.IllegalArgumentException"));
		assertTrue(out.contains("java.text.ParseException"));
		// Only F is stored, so its line appears twice: once on registration and once in the
		// listing.
		assertEquals(2, occurrences(out, "Customer ["));
		assertTrue(out.contains("name=F"));
	}

	@Test
	public void eleventhRegistrationFindsTheListFull() {
		StringBuilder in=new StringBuilder();
		for(int i=0;i<10;i++)
			in.append("1\nC"+i+" c"+i+"@shop.com p 10 01-01-2000 gold\n");
		String out=run(in+"1\n2\n3\n");
		assertTrue(out.contains("list is full"));
		// Ten registrations plus ten listed lines give 20.
		assertEquals(20, occurrences(out, "Customer ["));
	}
}
