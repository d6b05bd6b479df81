// Stand-in: compose-ui-text's PasswordVisualTransformation under the minified name that the app's code uses.
package U0

import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation

class t_2 : VisualTransformation by PasswordVisualTransformation()
