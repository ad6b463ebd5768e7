package com.cat.catpullcargo;

import com.cat.catpullcargo.base.manager.AccountManger;
import com.cat.catpullcargo.ui.MainActivity;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Start, login and the main hub (issue "Start, login and the main hub work from the app's start"). */
public class StartLoginTest extends AppTest {

    @Test
    public void passwordLoginStoresTheUserAndOpensTheMainHub() {
        MainActivity main = loginAsDriver();
        assertTrue(AccountManger.getInstance().isCanLogin());
        assertEquals(PHONE, AccountManger.getInstance().getUserInfo().getMobile());
        System.out.println(texts(main.getWindow().getDecorView()));
    }
}
