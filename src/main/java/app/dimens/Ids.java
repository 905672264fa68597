/*
 * Twenty-one static int values, idA to idU, in ascending order. None is final, so callers read
 * each at run time and any reassignment is seen by every reader; the class is abstract, so it
 * cannot be instantiated directly.
 */
package app.dimens;

public abstract class Ids
{
	public static int idA = 2131623988;
	public static int idB = 2131623989;
	public static int idC = 2131623990;
	public static int idD = 2131623991;
	public static int idE = 2131623992;
	public static int idF = 2131623993;
	public static int idG = 2131623994;
	public static int idH = 2131623995;
	public static int idI = 2131623996;
	public static int idJ = 2131623997;
	public static int idK = 2131623998;
	public static int idL = 2131623999;
	public static int idM = 2131624000;
	public static int idN = 2131624001;
	public static int idO = 2131624002;
	public static int idP = 2131624003;
	public static int idQ = 2131624004;
	public static int idR = 2131624005;
	public static int idS = 2131624006;
	public static int idT = 2131624007;
	/**
	 * Three above idT, where every earlier step is one.
	 */
	public static int idU = 2131624010;
}
