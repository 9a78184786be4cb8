/*
 * Binds the action's abstract Input and Pre type members to the case classes in
 * GetUserListForRolesInCenterView.
 */
package galvevex.reader.user
import com.iteration3.smile.kplay.action._

trait GetUserListForRolesInCenterViewTypes extends ActionTypes {
    type Input = galvevex.reader.user.GetUserListForRolesInCenterView.Input
    type Pre = galvevex.reader.user.GetUserListForRolesInCenterView.Pre
  }
