package io.zaldatec.sajidishaqmeo9.Noor_Tv_test;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;

/**
 * Routes calls on Screen1's ModuleMethods by selector to the owner's methods. Every selector takes
 * no arguments: the null-value thunk, the form's thunk, then for each button its REPL and
 * compiled thunks and its Click handler.
 */
public class Screen1$frame extends ModuleBody {
    /**
     * Set by the Screen1 constructor before any call. The handler cases reach the screen through it.
     */
    Screen1 owner;

    @Override // gnu.expr.ModuleBody
    public Object apply0(ModuleMethod $moduleMethod) throws Throwable {
        // Each case is the selector given in the Screen1 constructor. Renumbering one side without
        // the other routes calls to the wrong method.
        switch ($moduleMethod.selector) {
            case 1:
                return Screen1.nullValue();
            case 3:
                return Screen1.formInit();
            case 4:
                return Screen1.btnHeadlineInit();
            case 5:
                return Screen1.btnHeadlineInitAlt();
            case 6:
                // Handler cases go through owner because the Click methods are instance methods.
                // The init thunks are static.
                return this.owner.Btn_Headline$Click();
            case 7:
                return Screen1.btnSocialMediaInit();
            case 8:
                return Screen1.btnSocialMediaInitAlt();
            case 9:
                return this.owner.Btn_SocialMedia$Click();
            case 10:
                return Screen1.btnInstallInit();
            case 11:
                return Screen1.btnInstallInitAlt();
            case 12:
                return this.owner.Btn_Install$Click();
            default:
                // Selectors not listed fall back to ModuleBody's own handling.
                return super.apply0($moduleMethod);
        }
    }
}
