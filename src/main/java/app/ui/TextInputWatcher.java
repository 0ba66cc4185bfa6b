/*
 * Copies an EditText's current text into a bean on each text change: type 0 writes to an
 * EmailBean, and any other type writes to a PhoneBean. For type 0 the before and after callbacks
 * go to empty hooks; for other types they do nothing. The bean passed in must match the type, or
 * the cast in onTextChangedHook throws ClassCastException on the first edit.
 */
package app.ui;

import android.os.Parcelable;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import com.brarotro.bfytb.bean.EmailBean;
import com.quavavio.ltwjyjbf.card.bean.PhoneBean;

public final class TextInputWatcher implements TextWatcher {
    /**
     * Chooses both the hook dispatch and the bean class: 0 means EmailBean, and every other value
     * means PhoneBean.
     */
    public final int type;
    public final EditText editText;
    public final Parcelable bean;


    /**
     * The same EditText is read on every change, so it should be the view this watcher is attached
     * to.
     */
    public TextInputWatcher(EditText editText_, Parcelable bean_, int type) {
        this.type = type;
        editText = editText_;
        bean = bean_;
    }

    @Override
    public void afterTextChanged(Editable editable) {
        switch (this.type){
            case 0:
                onAfterEditHook(editable);
                break;
            default:
                break;
        }
    }

    private void onAfterEditHook(Editable editable) {

    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
        switch (this.type){
            case 0:
                onBeforeTextChangedHook(charSequence, start, count, after);
                break;
            default:
                break;
        }
    }

    private void onBeforeTextChangedHook(CharSequence charSequence, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
        // Both branches call the same hook, because the hook switches on type itself to choose the
        // bean cast.
        switch (this.type){
            case 0:
                onTextChangedHook(charSequence, start, before, count);
                break;
            default:
                onTextChangedHook(charSequence, start, before, count);
                break;
        }
    }

    private void onTextChangedHook(CharSequence charSequence, int start, int before, int count) {
        switch (this.type){
            case 0:
                // The full text is read from the EditText each time, so the bean always holds the
                // whole field and never just the changed span.
                String value = editText.getText().toString();
                // Empty text is written too, so clearing the field also clears the value in
                // the bean.
                ((EmailBean) bean).setMContext(value);
                return;
            default:
                // A blank phone field is also written, which clears the bean's value in the same
                // way as the email case.
                String value2 = editText.getText().toString();
                ((PhoneBean) bean).setMContext(value2);
                return;

        }

    }

}
