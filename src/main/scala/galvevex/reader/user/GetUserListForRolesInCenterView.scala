/*
 * Describes the getUserListForRolesInCenter action, whose handlers return a List[User]. Request
 * data arrives as a map, is turned into JSON and validated into Input, where roleList defaults to
 * empty and centerCode is required. createPre then wraps the request header, that Input and the
 * two logic references fetched by grab into Pre. apply lets a handler written against
 * Request[Input] serve as one over Request[Pre].
 */
package galvevex.reader.user
import com.iteration3.Smile
import com.iteration3.Smile.grab
import com.iteration3.smile.JsonReader
import com.iteration3.smile.common.{Constraint, ConstraintsChecker}
import com.iteration3.smile.kplay.action._
import com.iteration3.smile.utils.MapUtil
import com.metastay.gompa.data.User
import play.api.libs.functional.syntax._
import play.api.libs.json._
import play.api.mvc._

import com.iteration3.smile.kplay.action.{Action, ActionBuilder}

object GetUserListForRolesInCenterView extends Action[GetUserListForRolesInCenterViewTypes] {
    type DomainLogicRef = galvevex.reader.user.DomainLogicRef
    type QueryLogicRef = galvevex.reader.user.QueryLogicRef
    
  val appId = "GalveVex"
  val fqName = "reader::GalveVex::User.getUserListForRolesInCenter"
  val authenticate = false
  val roleList = Nil
  val allowed = None
  val orConnector = None
  val contextualList = Nil
  val globalInterceptorList: List[Nothing] = Nil
  val conditionStatusCodeList = Nil

  def builder(playActionBuilder : play.api.mvc.ActionBuilder[Request, AnyContent])
  : ActionBuilder[GetUserListForRolesInCenterViewTypes] = {
    // Registers no interceptors, because the map passed to ActionBuilder is empty.
    ActionBuilder[GetUserListForRolesInCenterViewTypes](GetUserListForRolesInCenterView, playActionBuilder, Map[String,ActionInterceptorRegistration[GetUserListForRolesInCenterViewTypes]]())
  }

  import galvevex.GalveVexAuthorizationSpiCode

  override def actionAuthorizationSpi: Option[AuthorizationSpi]  = Some(Smile.grab[GalveVexAuthorizationSpiCode])

  /**
   * Returns a JsResult, so input lacking centerCode yields a JsError instead of throwing.
   */
  override def createInput(data: Map[String, Any]) = Input.fromJson(MapUtil.toJson(data))

  override def createPre(request: RequestHeader, input:Input) = Pre(request, input, grab[DomainLogicRef], grab[QueryLogicRef])

  def pre(f: Request[Pre] => List[User]): Request[Pre] => List[User] = f

  /**
   * The handler receives the same request with its Pre body swapped for that Pre's input, so it
   * cannot reach the logic references.
   */
  def apply(f: Request[Input] => List[User]) : Request[Pre] => List[User] = (rp : Request[Pre]) => f(rp.map(_.input))

  case class Input(roleList: List[String] = Nil,centerCode: String ) extends ActionInput with Getable {
    val routerUrlFragment: String = "gompa-api/user/get-user-list-for-roles-in-center"
    def toJson: JsObject = Input.jsonWrites.writes(this)
    /**
     * Each field is null-checked, so toString prints roleList=null rather than throwing.
     */
    override def toString: String = "GetUserListForRolesInCenterView.Input(" + (if (roleList == null) "roleList=null" else "roleList=" + roleList.toString())  + "," + (if (centerCode == null) "centerCode=null" else "centerCode=" + centerCode.toString())  + ")"
  }

  object Input extends JsonReader[Input] {
    implicit val jsonWrites: Writes[Input] { def writes(me: Input): JsObject } = new Writes[Input] {
      def writes(me: Input) = Json.obj(
        "roleList" -> Json.toJson(me.roleList),
        "centerCode" -> Json.toJson(me.centerCode)
      )
    }
    def fromJson(json: JsObject): JsResult[Input] = json.validate(jsonReads)
    /**
     * A missing roleList becomes Nil, while a missing or non-string centerCode fails; for example
     * {"centerCode":"C1"} reads as Input(Nil, "C1").
     */
    implicit val jsonReads: Reads[Input] = (
            ((JsPath \ "roleList").readWithDefault[List[String]](Nil) and
      (JsPath \ "centerCode").read[String])(Input.apply _))
  }

  case class Pre(request: RequestHeader, input: Input, domainLogicRef:DomainLogicRef, queryLogicRef:QueryLogicRef) extends ActionPre[Input] {
    def clist: List[Constraint] = Nil
    /**
     * With clist empty, require checks no constraints, and lazy defers the check until first use.
     */
    lazy val require = ConstraintsChecker.checkConstraints(clist)
  }

}
