package galvevex

import com.iteration3.smile.kplay.action.AuthorizationSpi

/**
 * GalveVex's authorization for Smile actions; its actions so far do not authenticate.
 */
class GalveVexAuthorizationSpiCode extends AuthorizationSpi
