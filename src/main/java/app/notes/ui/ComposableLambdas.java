/*
 * Wraps label variants 0 and 1 and LabelThreeLambda.INSTANCE in ComposableLambda objects once, at
 * class load, each with its own fixed integer key and false as the last argument.
 */
package app.notes.ui;

import lambdas.ComposableLambda;

public abstract class ComposableLambdas {
   public static final ComposableLambda labelOneLambda;
   public static final ComposableLambda labelTwoLambda;
   public static final ComposableLambda labelThreeLambda;
   static  {
      ButtonLabelLambda var0 = ButtonLabelLambda.labelVariant0;
      labelOneLambda = new ComposableLambda(-1527242775, var0, false);
      ButtonLabelLambda var1 = ButtonLabelLambda.labelVariant1;
      labelTwoLambda = new ComposableLambda(-1408801301, var1, false);
      LabelThreeLambda var2 = LabelThreeLambda.INSTANCE;
      labelThreeLambda = new ComposableLambda(-862289552, var2, false);
   }
}
