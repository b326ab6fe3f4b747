/*
 * Contract for objects with an inverted state that toggle() flips.
 */
package nordanex;

public interface IInvertible {
	
	public boolean isInverted();
	public void toggle();

}
