// Stand-in for the sign-in service's screens (not part of the project): a plain form that signs
// in with user name and password through the server's login endpoint and hands the user to
// UserManager, as the real sign-in screens do.
package stubs.signin;

import android.app.Activity;
import android.os.Bundle;
import android.text.InputType;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dalsalor.yiyuan.base.BasePresenter;
import com.dalsalor.yiyuan.manager.UserManager;

import java.util.HashMap;
import java.util.Map;

import app.network.api.ApiClient;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

/**
 * Posts the typed name and password off the main thread on each tap. An answer with data is saved
 * through UserManager and closes the screen with RESULT_OK, any failure shows its message on the
 * form, and the pending call is disposed in onDestroy.
 */
public class SignInActivity extends Activity {
    public EditText username;
    public EditText password;
    public Button signIn;
    public TextView message;
    private Disposable call;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        username = new EditText(this);
        username.setHint("用户名");
        password = new EditText(this);
        password.setHint("密码");
        password.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
        signIn = new Button(this);
        signIn.setText("登录");
        message = new TextView(this);
        root.addView(username);
        root.addView(password);
        root.addView(signIn);
        root.addView(message);
        setContentView(root);
        signIn.setOnClickListener(v -> signIn());
    }

    private void signIn() {
        Map<String, Object> body = new HashMap<>();
        body.put("username", username.getText().toString());
        body.put("password", password.getText().toString());
        call = ApiClient.Companion.getApiService().loginByUsername(BasePresenter.toRequestBody(body))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(bean -> {
                    if (bean.isSuccess() && bean.getData() != null) {
                        UserManager.getInstance().saveUser(bean.getData());
                        setResult(RESULT_OK);
                        finish();
                    } else {
                        message.setText(bean.getMessage());
                    }
                }, e -> message.setText(String.valueOf(e.getMessage())));
    }

    @Override
    protected void onDestroy() {
        if (call != null) {
            call.dispose();
        }
        super.onDestroy();
    }
}
