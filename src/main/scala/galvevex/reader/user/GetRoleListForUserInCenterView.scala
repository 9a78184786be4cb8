/*
 * Declares the action registered as reader::GalveVex::User.getRoleListForUserInCenter on the Smile
 * kplay action framework. A request map is turned into JSON and parsed into an Input holding
 * userName and centerCode. createPre wraps the request and Input with logic references grabbed
 * from Smile. Pre checks that the user name exists, and conditionStatusCodeList maps a failed
 * check to HTTP 412. apply lets a handler written against Input run on a Pre.
 */
package galvevex.reader.user

import com.iteration3.Smile
import com.iteration3.smile.JsonReader
import com.iteration3.smile.common.{Constraint, ConstraintsChecker}
import com.iteration3.smile.kplay.action._
import com.iteration3.smile.utils.MapUtil
import galvevex.GalveVexAuthorizationSpiCode
import play.api.http.Status
import play.api.libs.functional.syntax._
import play.api.libs.json._
import play.api.mvc.{ActionBuilder, AnyContent, Request, RequestHeader}

/**
 * Interface
 */

trait GetRoleListForUserInCenterViewTypes extends ActionTypes {
  type Input = GetRoleListForUserInCenterView.Input
  type Pre = GetRoleListForUserInCenterView.Pre
}

/**
 * Smile for kplay Action
 */

object GetRoleListForUserInCenterView extends Action[GetRoleListForUserInCenterViewTypes] {

  def builder(playActionBuilder: ActionBuilder[Request, AnyContent]): com.iteration3.smile.kplay.action.ActionBuilder[GetRoleListForUserInCenterViewTypes] =
    new com.iteration3.smile.kplay.action.ActionBuilder[GetRoleListForUserInCenterViewTypes](GetRoleListForUserInCenterView, playActionBuilder, Map())

  type DomainLogicRef = galvevex.reader.user.DomainLogicRef
  type QueryLogicRef = galvevex.reader.user.QueryLogicRef

  // ActionDeclaration

  val appId = "GalveVex"
  val fqName = "reader::GalveVex::User.getRoleListForUserInCenter"
  val authenticate = false
  val roleList: List[String] = List()
  val allowed: Option[Boolean] = None
  val orConnector: Option[Boolean] = None
  val contextualList: List[String] = List()
  val globalInterceptorList = List()
  /**
   * Because this is a def, the authorization SPI is looked up from Smile again on every call
   * rather than once when the object is created.
   */
  override def actionAuthorizationSpi: Option[AuthorizationSpi] = Some(Smile.grab[GalveVexAuthorizationSpiCode])

  // Input

  override def createInput(data: Map[String, Any]): JsResult[Input] = Input.fromJson(MapUtil.toJson(data))

  /**
   * Input
   */

  case class Input (
    userName: String,
    centerCode: String
  ) extends ActionInput with Getable {
    val routerUrlFragment = "gompa-api/user/get-role-list-for-user-in-center"

    def toJson: JsObject = Input.jsonWrites.writes(this)

    /**
     * A null field prints as "name=null" rather than throwing. For example, Input("ann", null)
     * prints as GetRoleListForUserInCenterView.Input(userName=ann,centerCode=null).
     */
    override def toString = "GetRoleListForUserInCenterView.Input(" + (if(userName == null) "userName=null" else "userName=" + userName.toString()) + "," + (if(centerCode == null) "centerCode=null" else "centerCode=" + centerCode.toString()) + ")"
  }

  object Input extends JsonReader[Input] {
    implicit val jsonWrites: Writes[Input] { def writes(me: Input): JsObject } = new Writes[Input] {
      def writes(me: Input): JsObject = Json.obj(
        "userName" -> Json.toJson(me.userName),
        "centerCode" -> Json.toJson(me.centerCode)
      )
    }

    def fromJson(json: JsObject): JsResult[Input] =
      json.validate[Input]

    /**
     * Both fields are required strings. If either is missing or not a string, fromJson returns a
     * JsError naming each failing path instead of an Input.
     */
    implicit val jsonReads: Reads[Input] = (
      (JsPath \ "userName").read[String] and
      (JsPath \ "centerCode").read[String]
    )(Input.apply _)
  }

  // Pre

  override def createPre(request: RequestHeader, input: Input): Pre =
    Pre(request, input,
      Smile.grab[DomainLogicRef],
      Smile.grab[QueryLogicRef]
    )

  case class Pre (
    request: RequestHeader,
    input: Input,
    domainLogicRef: DomainLogicRef,
    queryLogicRef: QueryLogicRef
  ) extends ActionPre[Input] {

    /**
     * This is lazy, so the existence lookup runs once, on first access. Later calls to clist reuse
     * the cached result.
     */
    lazy val userNameMustExists = domainLogicRef.userRef.userNameExists(input.userName)

    def clist = List(
      Constraint(
        name = "userNameMustExists", message = "${input.userName} does not exists.", predicate = userNameMustExists, args = List()
      )
    )

    /**
     * The constraints are checked once per Pre, when require is first read.
     */
    lazy val require = ConstraintsChecker.checkConstraints(clist)
  }

  /**
   * Each key must match a Constraint name in Pre.clist. A failed userNameMustExists check is
   * reported as 412 Precondition Failed.
   */
  val conditionStatusCodeList = List[(String, Int)](
    "userNameMustExists" -> Status.PRECONDITION_FAILED
  ) ++ List()

  // Action

  def pre(f: Request[Pre] => List[String]): Request[Pre] => List[String] = f
  /**
   * The handler sees only the Input carried by the Pre. The request is mapped through _.input, so
   * the logic references are hidden from it.
   */
  def apply(f: Request[Input] => List[String]): Request[Pre] => List[String] = rp => f(rp.map(_.input))
}
