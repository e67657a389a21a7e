package org.tordanex.ottdemo.onlinerecharge;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;

import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

/**
 * The start: runs the app in Robolectric, its host here, against the server at main_url (the
 * stand-in in stubs/). Not part of the test run: mvn test -Dtest=Launch [-Dactivity=StbList]
 * prints the texts that the screen shows and writes it to target/ACTIVITY.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Launch {

    @Test
    public void launch() throws Exception {
        String name = System.getProperty("activity", "RechargeHistory");
        Activity activity = Robolectric.buildActivity(Class.forName(getClass().getPackage().getName() + "." + name).asSubclass(Activity.class)).setup().get();
        ViewGroup list = activity.findViewById(name.equals("StbList") ? R.id.stb_list : R.id.recyclerView_history);
        Screen.idleUntil(() -> list.getChildCount() > 0 || ShadowToast.getLatestToast() != null);
        Screen.settle();

        View screen = activity.getWindow().getDecorView();
        Screen.texts(screen).forEach(System.out::println);
        if (ShadowToast.getLatestToast() != null) {
            System.out.println("Toast: " + ShadowToast.getTextOfLatestToast());
        }
        Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(bitmap));
        try (FileOutputStream png = new FileOutputStream("target/" + name + ".png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, png);
        }
    }
}
