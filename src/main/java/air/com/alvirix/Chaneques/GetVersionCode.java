/*
 * Prints the fixed version string 1.1.6 to standard output when run.
 */
package air.com.alvirix.Chaneques;

public class GetVersionCode {
static public void main(String[] args){
		    System.out.println("1.1.6");
}
}
