/*
 * Brings the activity up under Robolectric and prints its title. It then prints the text of every
 * TextView on the flipper's displayed child, walking nested layouts depth-first in layout order.
 * It asserts nothing.
 */
package zentadex.akpsi;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.ViewFlipper;

/**
 * The start, not one of the suite's tests: Robolectric brings AKPsiApp up through its lifecycle
 * and this prints what its screen shows. The README gives the command that runs it.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp
{
	@Test
	public void start()
	{
		AKPsiApp app = Robolectric.buildActivity(AKPsiApp.class).setup().get();
		System.out.println(app.getTitle());
		print(((ViewFlipper) app.findViewById(R.id.flipper)).getCurrentView());
	}
	
	private void print(View view)
	{
		// TextView is tested first because EditText and Button are TextViews too; a hint is added
		// in brackets when one is set. A view that is neither a TextView nor a ViewGroup prints
		// nothing.
		if(view instanceof TextView)
		{
			TextView text = (TextView) view;
			System.out.println(view.getClass().getSimpleName() + ": " + text.getText() + (text.getHint() == null ? "" : " [" + text.getHint() + "]"));
		}
		else if(view instanceof ViewGroup)
		{
			for(int i = 0; i < ((ViewGroup) view).getChildCount(); i++)
			{
				print(((ViewGroup) view).getChildAt(i));
			}
		}
	}
}
