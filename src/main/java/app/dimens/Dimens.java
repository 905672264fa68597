/*
 * Two static int values one apart; being non-final, they are read at run time rather than inlined
 * into callers.
 */
package app.dimens;

public abstract class Dimens
{
	public static int marginSmall = 2131165263;
	public static int marginLarge = 2131165264;
}
