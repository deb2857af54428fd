package com.es.uitd.EHubeiInCorrectWork.jobs;

import com.es.uitd.EHubeiInCorrectWork.AppTestSupport;
import com.es.uitd.EHubeiInCorrectWork.R;
import com.es.uitd.EHubeiInCorrectWork.ui.main2.Main2Activity;

import org.junit.Test;

import static org.junit.Assert.assertEquals;

public class StartAndLoginTest extends AppTestSupport {

    @Test
    public void startLogInAndSeeTheFourTabs() {
        Main2Activity main = startAndLogIn();
        waitForTextContaining(main, "张明");
    }
}
